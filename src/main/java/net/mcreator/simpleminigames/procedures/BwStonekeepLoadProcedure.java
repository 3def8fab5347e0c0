/*
 * Sets up one arena, but only when given the world whose dimension key is
 * simpleminigames:bedwars_world; any other world is left untouched. The single execute method
 * first hands the world to StonekeepLoadProcedure, then writes 27 coordinate fields into the
 * shared SimpleminigamesModVariables.WorldVariables, then sets up 14 GENERATOR_BLOCK positions,
 * and finally calls BedsSetProcedure. Each generator goes through the same three steps at one
 * fixed position: write the block state, put one item into slot 0 of its item handler, then store
 * the numbers n and count in its persistent data. The whole layout is symmetric around x 92, z 90.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has no fields and no instance state, so every effect of the class lands in the world passed in
 * and in its saved world variables.
 */
public class BwStonekeepLoadProcedure {
	/**
	 * Any LevelAccessor is accepted. Calling this more than once for the same world repeats every
	 * write with the same constants, so the stored values end up the same as after one call.
	 */
	public static void execute(LevelAccessor world) {
		// Works out the dimension key of the world: a Level gives its own key, a WorldGenLevel
		// gives the key of the level behind it, and any other accessor falls back to
		// Level.f_46428_. The result is compared by reference (==) with the key built from the
		// bedwars_world id, so nothing below runs for any other dimension.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:bedwars_world"))) {
			// Runs before every assignment below, so if StonekeepLoadProcedure writes any of the
			// same world variables or generator positions, the values set after it here replace
			// them.
			StonekeepLoadProcedure.execute(world);
			// First coordinate set, one position per team, all at y 44. Each of the four sits 66
			// blocks from the centre (92, 90) along one axis: red x 26 (92 - 66), blue z 24 (90 -
			// 66), green x 158 (92 + 66), yellow z 156 (90 + 66).
			SimpleminigamesModVariables.WorldVariables.get(world).redx = 26;
			// Every assignment in this run is followed by its own syncData(world) call, 27 in all.
			// Any new field added here should follow the same pattern so that a syncData call
			// comes after it.
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redy = 44;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redz = 90;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluex = 92;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluey = 44;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluez = 24;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenx = 158;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greeny = 44;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenz = 90;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowx = 92;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowy = 44;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowz = 156;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Second coordinate set for the same teams. Each point is 9 blocks further from the
			// centre than its first-set partner on the same axis: red x 17 vs 26, blue z 15 vs 24,
			// green x 167 vs 158, yellow z 165 vs 156, so all four are 75 blocks out.
			SimpleminigamesModVariables.WorldVariables.get(world).xred = 17;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yred = 44;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zred = 90;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xblue = 92;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yblue = 44;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zblue = 15;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xgreen = 167;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ygreen = 44;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zgreen = 90;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xyellow = 92;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yyellow = 44;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zyellow = 165;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The lobby point sits above the centre column at (92, 121, 90), 77 blocks above the
			// team points at y 44.
			SimpleminigamesModVariables.WorldVariables.get(world).xlobby = 92;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ylobby = 121;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zlobby = 90;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// First of two centre generators, at (92, 45, 90), directly under the lobby point. The
			// block entity can only be looked up after this write, so the slot and data steps that
			// follow depend on this line running first.
			world.m_7731_(new BlockPos(92, 45, 90), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				// If no block entity exists at the position, the item step is skipped silently and
				// nothing reports the missing entity.
				BlockEntity _ent = world.m_7702_(new BlockPos(92, 45, 90));
				if (_ent != null) {
					int _slotid = 0;
					// The stack is built from Items.f_42616_, which both centre generators use.
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					// The item is stored only if the entity exposes the Forge item-handler
					// capability and that handler is also IItemHandlerModifiable. A read-only
					// handler leaves the slot unchanged, with no error.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						// The lambda writes directly to slot 0 with the final local _setstack.
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Unlike the item step above, which runs on either side, the persistent-data writes
			// run only when world.m_5776_() is false.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(92, 45, 90);
				// Block entity and state are read again here instead of reusing _ent, so this step
				// stands on its own and can be moved or removed without touching the item step.
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				// The update call passes the same state as both the old and the new value, with
				// flag 3. It is made only for a Level, so a bare LevelAccessor still receives the
				// data write but not this call.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Same guard and lookups as the block above, but this one stores count (1 here)
			// instead of n. The two keys are written in separate passes, each followed by its own
			// update call.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(92, 45, 90);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second centre generator, 10 blocks above the first at (92, 55, 90). It uses the same
			// item, n 800 and count 1, so the two centre generators are set up identically.
			world.m_7731_(new BlockPos(92, 55, 90), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(92, 55, 90));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// The value 800 stored under n for both centre generators is twice the 400 used by the
			// four generators placed next, and ten times the 80 used at the team bases.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(92, 55, 90);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(92, 55, 90);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// First of four generators using Items.f_42415_. They sit at x 48 or 136 and z 46 or
			// 134, each 44 blocks from the centre on both axes, one per quadrant between the team
			// sides, all at y 43.
			world.m_7731_(new BlockPos(136, 43, 46), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(136, 43, 46));
				if (_ent != null) {
					int _slotid = 0;
					// All four of these generators share the same item, so changing it means
					// editing each of the four blocks.
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// n is 400 for each of the four quadrant generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(136, 43, 46);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// count stays 1 for the quadrant generators; only the f_42416_ base generators below
			// store a count above 1.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(136, 43, 46);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Quadrant (+44, +44) from the centre: x 136 = 92 + 44, z 134 = 90 + 44.
			world.m_7731_(new BlockPos(136, 43, 134), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(136, 43, 134));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same n of 400 as the other quadrant generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(136, 43, 134);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(136, 43, 134);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Quadrant (-44, +44) from the centre: x 48 = 92 - 44, z 134.
			world.m_7731_(new BlockPos(48, 43, 134), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(48, 43, 134));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same n of 400 as the other quadrant generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(48, 43, 134);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(48, 43, 134);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Quadrant (-44, -44) from the centre: x 48, z 46 = 90 - 44. This is the last of the
			// four.
			world.m_7731_(new BlockPos(48, 43, 46), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(48, 43, 46));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same n of 400 as the other quadrant generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(48, 43, 46);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(48, 43, 46);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Team-side generators come in pairs two blocks apart, one holding Items.f_42416_ and
			// one holding Items.f_42417_. This pair is at z 8, 82 blocks from the centre on the
			// same side as the blue coordinates (z 24 and z 15), with x 91 and 93 straddling the
			// centre line x 92.
			world.m_7731_(new BlockPos(91, 43, 8), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(91, 43, 8));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Every f_42416_ generator gets n 80, the smallest value stored in this method.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(91, 43, 8);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Every f_42416_ generator gets count 5, the only count above 1 anywhere in this
			// method.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(91, 43, 8);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Partner of the previous generator, 2 blocks along x at (93, 43, 8), holding the item
			// from Items.f_42417_.
			world.m_7731_(new BlockPos(93, 43, 8), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(93, 43, 8));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Every f_42417_ generator gets n 120, one and a half times the 80 of its f_42416_
			// partner.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(93, 43, 8);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Every f_42417_ generator keeps count 1.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(93, 43, 8);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Pair on the green side: x 174 = 92 + 82, with z 89 and 91 straddling the centre line
			// z 90. This one holds f_42416_.
			world.m_7731_(new BlockPos(174, 43, 89), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(174, 43, 89));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same n of 80 as the other f_42416_ generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(174, 43, 89);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Same count of 5 as the other f_42416_ generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(174, 43, 89);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// f_42417_ partner of the green-side pair, at z 91.
			world.m_7731_(new BlockPos(174, 43, 91), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(174, 43, 91));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same n of 120 as the other f_42417_ generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(174, 43, 91);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(174, 43, 91);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Pair on the yellow side: z 172 = 90 + 82. Here the f_42416_ generator sits at x 93
			// and its partner at x 91, so the item order along x is the mirror of the blue-side
			// pair.
			world.m_7731_(new BlockPos(93, 43, 172), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(93, 43, 172));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same n of 80 as the other f_42416_ generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(93, 43, 172);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Same count of 5 as the other f_42416_ generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(93, 43, 172);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// f_42417_ partner of the yellow-side pair, at x 91.
			world.m_7731_(new BlockPos(91, 43, 172), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(91, 43, 172));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same n of 120 as the other f_42417_ generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(91, 43, 172);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(91, 43, 172);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Pair on the red side: x 10 = 92 - 82. The f_42416_ generator is at z 91 and its
			// partner at z 89, mirroring the green-side pair.
			world.m_7731_(new BlockPos(10, 43, 91), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(10, 43, 91));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same n of 80 as the other f_42416_ generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(10, 43, 91);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Same count of 5 as the other f_42416_ generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(10, 43, 91);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// f_42417_ partner of the red-side pair and the last generator placed, at (10, 43,
			// 89).
			world.m_7731_(new BlockPos(10, 43, 89), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(10, 43, 89));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						IItemHandler handler = (IItemHandler) capability;
						if (handler instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(0, _setstack);
					});
				}
			}
			// Same n of 120 as the other f_42417_ generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(10, 43, 89);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Last write to a generator. Every generator now has its item, n and count, provided
			// its block entity was found.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(10, 43, 89);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Runs only after all coordinates are stored and all generators are set up, and only
			// inside the dimension check, so it never runs for any other world.
			BedsSetProcedure.execute(world);
		}
	}
}
