/*
 * Sets up the sandcastle arena, but only when called for the bedwars_world dimension; any other
 * dimension leaves the world untouched. It first runs SandcastleLoadProcedure, then writes fixed
 * team and lobby coordinates into the shared WorldVariables, syncing after each write. Next it
 * places fourteen generator blocks. Each generator gets a one-item stack in slot 0 of its item
 * handler and two numeric persistent-data entries, "n" and "count". Finally it calls
 * BedsSetProcedure. Every position and value is a literal, so moving the map means editing the
 * coordinates here and in the variable assignments together.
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
 * Stateless holder for the sandcastle bedwars loader; everything it changes lives in the world,
 * its block entities or WorldVariables.
 */
public class BwSandcasteLoadProcedure {
	/**
	 * Expects a world that can resolve its dimension key. Calling it again re-places the
	 * generators and resets their slots and data to the same starting values.
	 */
	public static void execute(LevelAccessor world) {
		// Resolves the dimension key in one of three ways. A Level supplies its own key, a
		// WorldGenLevel uses the key of the level it wraps, and any other accessor gets a fixed
		// vanilla key, which can never equal the bedwars key. ResourceKey instances are interned,
		// so == is enough to match the simpleminigames:bedwars_world key.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_()
						: Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:bedwars_world"))) {
			// Runs before any variable or generator is written. Whatever it does to the world is
			// therefore overwritten wherever its positions overlap the generators placed below.
			SandcastleLoadProcedure.execute(world);
			// Each assignment fetches WorldVariables again and syncs right after. Clients receive
			// every field change separately rather than one batch at the end. The first set of
			// team points is red (105,46,32), blue (176,46,103), green (105,46,174) and yellow
			// (34,46,103), all at y=46.
			SimpleminigamesModVariables.WorldVariables.get(world).redx = 105;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redy = 46;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redz = 32;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluex = 176;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluey = 46;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluez = 103;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenx = 105;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greeny = 46;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenz = 174;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowx = 34;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowy = 46;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowz = 103;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The second set of team points lies 10 blocks further from the centre column x=105,
			// z=103 than the first set. For example, red z goes from 32 to 22, blue x from 176 to
			// 186, green z from 174 to 184 and yellow x from 34 to 24. Each pair differs on
			// exactly one axis.
			SimpleminigamesModVariables.WorldVariables.get(world).xred = 105;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yred = 46;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zred = 22;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xblue = 186;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yblue = 46;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zblue = 103;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xgreen = 105;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ygreen = 46;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zgreen = 184;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xyellow = 24;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yyellow = 46;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zyellow = 103;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The lobby point (105,103,103) sits on the same x=105, z=103 column as the centre
			// generators but 57 blocks above the y=46 team points.
			SimpleminigamesModVariables.WorldVariables.get(world).xlobby = 105;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ylobby = 103;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zlobby = 103;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Places the first centre generator with flag 3, so neighbours are notified and the
			// change reaches clients. It must come before the block-entity lookup below, which
			// only finds an entity once the block exists.
			world.m_7731_(new BlockPos(105, 43, 103), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				// If the placed block has no block entity at this position, the slot and data
				// writes for this generator are all skipped without error.
				BlockEntity _ent = world.m_7702_(new BlockPos(105, 43, 103));
				if (_ent != null) {
					int _slotid = 0;
					// A fresh stack of one item. It is the template the generator holds; the count
					// is forced to 1 even though the constructor already gives 1.
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					// The capability is requested with no side. The slot is written only when the
					// handler supports direct slot setting; a read-only handler leaves slot 0 as
					// it was.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// Persistent data is only written on the server side, so a client-side call places the
			// block and fills the slot but leaves "n" and "count" unset.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(105, 43, 103);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				// Reports an update at the position with identical old and new states. This pushes
				// the changed block-entity data out without changing the block.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Repeats the lookup and stores "count" = 1 for the same generator. The two entries
			// are independent keys, so their order does not matter.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(105, 43, 103);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The second centre generator sits 9 blocks above the first (y 52 vs 43) on the same
			// column. It holds the same item with the same "n" = 800 and "count" = 1.
			world.m_7731_(new BlockPos(105, 52, 103), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(105, 52, 103));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// Server-only write of "n" = 800 for the upper centre generator, matching the lower
			// one.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(105, 52, 103);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Gives the upper centre generator "count" = 1, the same as the lower one.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(105, 52, 103);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// First of four corner generators at y=48. Each sits 58 blocks from the centre on both
			// x and z; here 163-105 = 58 and 161-103 = 58. All four use an item different from the
			// centre pair.
			world.m_7731_(new BlockPos(163, 48, 161), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(163, 48, 161));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// Corner generators get "n" = 400, half the centre value of 800.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(163, 48, 161);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Corner generators keep "count" = 1, like the centre pair.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(163, 48, 161);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Mirror of the previous corner across x=105: 105-58 = 47, same z=161.
			world.m_7731_(new BlockPos(47, 48, 161), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(47, 48, 161));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same "n" = 400 as the other corners.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(47, 48, 161);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(47, 48, 161);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Corner at 47 and 45, that is 58 blocks below the centre on both x and z.
			world.m_7731_(new BlockPos(47, 48, 45), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(47, 48, 45));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// "n" = 400 again; only the position differs from the other corner blocks.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(47, 48, 45);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(47, 48, 45);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Last corner, (163,48,45), completing the square of side 116 around the centre.
			world.m_7731_(new BlockPos(163, 48, 45), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(163, 48, 45));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// The fourth corner also gets "n" = 400.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(163, 48, 45);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// With this write, all four corners match the same item, "n" and "count".
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(163, 48, 45);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Start of four island generator pairs at y=45, each 90 blocks from the centre along
			// one axis; here 195-105 = 90 toward the blue side. Each pair straddles the axis by
			// one block. The first of the pair holds one item with "n" = 80 and "count" = 5.
			world.m_7731_(new BlockPos(195, 45, 102), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(195, 45, 102));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(195, 45, 102);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The "count" of 5 here differs from every other generator type in this file, which
			// all use 1.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(195, 45, 102);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second block of the east pair at z=104, two blocks from its partner at z=102. It
			// holds a different item with "n" = 120 and "count" = 1.
			world.m_7731_(new BlockPos(195, 45, 104), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(195, 45, 104));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// "n" = 120 for the second item of each pair, versus 80 for the first.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(195, 45, 104);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// "count" = 1 for the second member of each island pair.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(195, 45, 104);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// North pair along z: 193-103 = 90. The first member again has "n" = 80 and "count" =
			// 5.
			world.m_7731_(new BlockPos(106, 45, 193), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(106, 45, 193));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same "n" = 80 as the other first members.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(106, 45, 193);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// "count" = 5 again for this first member.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(106, 45, 193);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Partner at x=104, mirroring x=106 around the centre line x=105. Same values as the
			// other second members.
			world.m_7731_(new BlockPos(104, 45, 193), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(104, 45, 193));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// "n" = 120, as for every second member.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(104, 45, 193);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(104, 45, 193);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// West pair: 105-15 = 90. Here the z order is reversed (104 first, 102 second), but
			// the item and value pattern stays the same.
			world.m_7731_(new BlockPos(15, 45, 104), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(15, 45, 104));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// "n" = 80 for the west pair's first member.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(15, 45, 104);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(15, 45, 104);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second member of the west pair at z=102, holding the second item type.
			world.m_7731_(new BlockPos(15, 45, 102), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(15, 45, 102));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// "n" = 120 for the west pair's second member.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(15, 45, 102);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(15, 45, 102);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// South pair: 103-13 = 90. The first member is at x=104, the second at x=106.
			world.m_7731_(new BlockPos(104, 45, 13), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(104, 45, 13));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// "n" = 80 and, below, "count" = 5 for the south pair's first member.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(104, 45, 13);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(104, 45, 13);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Last generator of the fourteen, holding the second island item.
			world.m_7731_(new BlockPos(106, 45, 13), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(106, 45, 13));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modifiable)
							_modifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// "n" = 120 for the last generator.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(106, 45, 13);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// This is the final data write. After it, every generator has its item, "n" and
			// "count" before the beds are set.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(106, 45, 13);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Runs last, after all WorldVariables fields have been written and synced and every
			// generator is placed. Any coordinates it reads from WorldVariables are therefore the
			// values set above.
			BedsSetProcedure.execute(world);
		}
	}
}
