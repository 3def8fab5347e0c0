/*
 * Sets up a bedwars map, but only when the given world is the simpleminigames:bedwars_world
 * dimension. It first runs TempleLoadProcedure. It then writes fixed team and lobby coordinates
 * into the shared WorldVariables, calling syncData after every field. Next it places fourteen
 * generator blocks and gives each one a single item in slot 0, plus "n" and "count" values in its
 * persistent data. BedsSetProcedure runs last. Each generator follows the same order: the block is
 * placed first, so that its block entity exists when the item and data steps look it up.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.init.SimpleminigamesModBlocks;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Stateless holder for one static entry point. All of its state lives in the world: the
 * WorldVariables fields and the generator block entities it writes to.
 */
public class BwTempleLoadProcedure {
	/**
	 * Callable on either logical side. Block placement and the inventory seeding run on both
	 * sides, but the persistent-data writes are guarded to the server side. Calling it again
	 * re-places every generator and resets its slot and data to the same fixed values.
	 */
	public static void execute(LevelAccessor world) {
		// Resolves the dimension key from a Level directly, or from the level behind a
		// WorldGenLevel. Any other accessor falls back to a default key of Level, which does not
		// match bedwars_world, so the whole method does nothing for it.
		if ((world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)
				.equals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:bedwars_world")))) {
			// Runs before any coordinates or generators are set, so whatever TempleLoadProcedure
			// builds or resets is in place before this map-specific data is written over it.
			TempleLoadProcedure.execute(world);
			// First coordinate group: an x/y/z set for each of red, blue, green and yellow, all at
			// y = 46. Each field is synced right after it is set, so every assignment is pushed
			// out on its own rather than in one batch at the end.
			SimpleminigamesModVariables.WorldVariables.get(world).redx = 84.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redy = 46.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redz = 21.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluex = 143.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluey = 46.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluez = 80.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenx = 84.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greeny = 46.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenz = 139.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowx = 24.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowy = 46.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowz = 80.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Second coordinate group, at y = 45. Each axis that differs from the first group lies
			// further from the centre. For example, redz 21 becomes zred 14, bluex 143 becomes
			// xblue 150, greenz 139 becomes zgreen 146, and yellowx 24 becomes xyellow 18. The
			// other two axes stay equal (x = 84 for red and green, z = 80 for blue and yellow).
			SimpleminigamesModVariables.WorldVariables.get(world).xred = 84.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yred = 45.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zred = 14.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xblue = 150.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yblue = 45.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zblue = 80.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xgreen = 84.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ygreen = 45.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zgreen = 146.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xyellow = 18.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yyellow = 45.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zyellow = 80.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Lobby point at (84, 85, 80). It shares x and z with the map centre used by the team
			// points above, but sits about 40 blocks higher.
			SimpleminigamesModVariables.WorldVariables.get(world).xlobby = 84.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ylobby = 85.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zlobby = 80.0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Flag 3 makes the placement notify neighbouring blocks and clients. Placing the
			// default state here replaces whatever block was at this position, so any earlier
			// generator and its data are discarded before reseeding.
			world.m_7731_(new BlockPos(93, 42, 71), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			// Looked up after placement so it refers to the fresh block entity. If the generator
			// block has no block entity, the item and persistent-data steps below are all skipped
			// without error.
			BlockEntity _ent = world.m_7702_(new BlockPos(93, 42, 71));
			// The item handler is fetched with a null side. If the capability is absent, ifPresent
			// simply does nothing.
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					// A new stack of one item, copied and set to count 1. Whatever slot 0 held
					// before is overwritten by this exact single item.
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					// setStackInSlot exists only on the modifiable interface. A handler that is
					// read-only at this type leaves slot 0 untouched, with no fallback insert.
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			// Persistent data is written only on the server side. The first generator pair gets n
			// = 800 and count = 1, and the second pair (at z 122 and 38) gets n = 400 and count =
			// 1.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(93, 42, 71);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				// Passing the same state as old and new triggers a block update without changing
				// the block, so the changed block-entity data is sent out. A plain LevelAccessor
				// that is not a Level skips this step.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// A second, separate server-side pass for "count". It repeats the lookup instead of
			// reusing the previous block, so each key write is self-contained and sends its own
			// update.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(93, 42, 71);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second generator of the first group, configured exactly like the one at (93, 42,
			// 71): same item, n = 800, count = 1.
			world.m_7731_(new BlockPos(75, 42, 89), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent1 = world.m_7702_(new BlockPos(75, 42, 89));
			if (_ent1 != null)
				_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(75, 42, 89);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(75, 42, 89);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Four generators at y = 41 sit at the corners (42, 122), (42, 38), (126, 38) and
			// (126, 122). Each is seeded with a different item from the first two and gets n =
			// 400, count = 1.
			world.m_7731_(new BlockPos(42, 41, 122), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent2 = world.m_7702_(new BlockPos(42, 41, 122));
			if (_ent2 != null)
				_ent2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(42, 41, 122);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Half the n of the first two generators (400 vs 800). The count stays at 1.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(42, 41, 122);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			world.m_7731_(new BlockPos(42, 41, 38), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent3 = world.m_7702_(new BlockPos(42, 41, 38));
			if (_ent3 != null)
				_ent3.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(42, 41, 38);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(42, 41, 38);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			world.m_7731_(new BlockPos(126, 41, 38), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent4 = world.m_7702_(new BlockPos(126, 41, 38));
			if (_ent4 != null)
				_ent4.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(126, 41, 38);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(126, 41, 38);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			world.m_7731_(new BlockPos(126, 41, 122), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent5 = world.m_7702_(new BlockPos(126, 41, 122));
			if (_ent5 != null)
				_ent5.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(126, 41, 122);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(126, 41, 122);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The last eight generators come in adjacent pairs at y = 44, one pair near each edge:
			// z 155, x 9, z 5, x 159. In each pair, one generator gets one item with n = 80 and
			// count = 5, and the other gets a different item with n = 120 and count = 1.
			world.m_7731_(new BlockPos(85, 44, 155), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent6 = world.m_7702_(new BlockPos(85, 44, 155));
			if (_ent6 != null)
				_ent6.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(85, 44, 155);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(85, 44, 155);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Partner of (85, 44, 155), two blocks away along x. It holds the fourth item type,
			// with n = 120 and count = 1.
			world.m_7731_(new BlockPos(83, 44, 155), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent7 = world.m_7702_(new BlockPos(83, 44, 155));
			if (_ent7 != null)
				_ent7.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(83, 44, 155);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(83, 44, 155);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Pair on the low-x edge, offset along z (81 and 79) instead of along x. The values
			// match the pair at z 155: n = 80 with count = 5, and n = 120 with count = 1.
			world.m_7731_(new BlockPos(9, 44, 81), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent8 = world.m_7702_(new BlockPos(9, 44, 81));
			if (_ent8 != null)
				_ent8.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(9, 44, 81);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(9, 44, 81);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			world.m_7731_(new BlockPos(9, 44, 79), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent9 = world.m_7702_(new BlockPos(9, 44, 79));
			if (_ent9 != null)
				_ent9.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(9, 44, 79);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(9, 44, 79);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Pair on the low-z edge. The item order is swapped relative to the z 155 pair: x 83
			// gets the n = 80 item and x 85 gets the n = 120 item.
			world.m_7731_(new BlockPos(83, 44, 5), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent10 = world.m_7702_(new BlockPos(83, 44, 5));
			if (_ent10 != null)
				_ent10.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(83, 44, 5);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(83, 44, 5);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			world.m_7731_(new BlockPos(85, 44, 5), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent11 = world.m_7702_(new BlockPos(85, 44, 5));
			if (_ent11 != null)
				_ent11.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(85, 44, 5);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(85, 44, 5);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Pair on the high-x edge, mirroring the x 9 pair: z 79 gets n = 80 with count = 5,
			// and z 81 gets n = 120 with count = 1.
			world.m_7731_(new BlockPos(159, 44, 79), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent12 = world.m_7702_(new BlockPos(159, 44, 79));
			if (_ent12 != null)
				_ent12.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(159, 44, 79);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(159, 44, 79);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			world.m_7731_(new BlockPos(159, 44, 81), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent13 = world.m_7702_(new BlockPos(159, 44, 81));
			if (_ent13 != null)
				_ent13.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
				});
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(159, 44, 81);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(159, 44, 81);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Runs last, after all coordinates are set and synced and all generators are placed,
			// so it can rely on the WorldVariables values written above.
			BedsSetProcedure.execute(world);
		}
	}
}
