/*
 * Sets up the Gardens layout of the bedwars arena, but only when the world is the
 * simpleminigames:bedwars_world dimension; any other world is left untouched. It first runs
 * GardensLoadProcedure. It then overwrites the shared WorldVariables team and lobby coordinates
 * and places eight generator blocks. Each generator gets a one-item stack in slot 0 and the
 * numbers "n" and "count" in its block entity's persistent data. BedsSetProcedure runs last. The
 * layout is symmetric about x = 106, z = 66: red (x 185) and blue (x 27) are each 79 from 106, and
 * every generator has a mirrored partner.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.init.SimpleminigamesModBlocks;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BwGardensLoadProcedure {
	/**
	 * Returns nothing. All effects land in block changes at fixed positions and in the
	 * WorldVariables instance, which is fetched through WorldVariables.get(world) before every
	 * single write.
	 */
	public static void execute(LevelAccessor world) {
		// Resolves the world's dimension key: a Level supplies it directly, a WorldGenLevel
		// supplies it through m_6018_(), and any other accessor falls back to Level.f_46428_. Only
		// a match with the bedwars_world key runs the setup.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_()
				: world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:bedwars_world"))) {
			// Runs before every write below, so if it sets any of the same variables or block
			// positions, the values written here win.
			GardensLoadProcedure.execute(world);
			// Each assignment is followed by its own syncData(world) call, so the 27 writes from
			// redx through zlobby produce 27 syncs. A new field added here needs the same paired
			// call.
			SimpleminigamesModVariables.WorldVariables.get(world).redx = 185;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redy = 55;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redz = 66;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Blue mirrors red about x = 106: 185 − 106 = 106 − 27 = 79, with the same y 55 and z
			// 66.
			SimpleminigamesModVariables.WorldVariables.get(world).bluex = 27;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluey = 55;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluez = 66;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Green and yellow are given fixed values (0, 30, 0) rather than map positions.
			// Overwriting them on every load means no earlier map's values for these teams carry
			// over.
			SimpleminigamesModVariables.WorldVariables.get(world).greenx = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greeny = 30;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenz = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowx = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowy = 30;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowz = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Second coordinate set per team. xred 197 lies 12 beyond redx 185, and xblue 15 lies
			// 12 beyond bluex 27 on the other side, so the pair stays mirrored about 106. Both sit
			// one block higher at y 56.
			SimpleminigamesModVariables.WorldVariables.get(world).xred = 197;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yred = 56;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zred = 66;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xblue = 15;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yblue = 56;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zblue = 66;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The second green and yellow sets are all zero, again so that no earlier map's values
			// survive.
			SimpleminigamesModVariables.WorldVariables.get(world).xgreen = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ygreen = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zgreen = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xyellow = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yyellow = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zyellow = 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The lobby sits at the centre of symmetry (x 106, z 66) and at y 126, far above the y
			// 54–56 level used for spawns and generators.
			SimpleminigamesModVariables.WorldVariables.get(world).xlobby = 106;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ylobby = 126;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zlobby = 66;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Each generator follows the same steps at one position. First the GENERATOR_BLOCK
			// default state is placed with flag 3. Then slot 0 of its item handler is filled.
			// Finally "n" and then "count" are written into the block entity's persistent data.
			// The position must match exactly in every step, or the data lands on a different
			// block.
			world.m_7731_(new BlockPos(85, 54, 45),
					SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				// The block entity is looked up right after placement. If there is none, the slot
				// fill is skipped, and the persistent-data writes below are skipped too by their
				// own null checks.
				BlockEntity _ent = world.m_7702_(new BlockPos(85, 54, 45));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = (new ItemStack(
							net.minecraft.world.item.Items.f_42616_)).m_41777_();
					_setstack.m_41764_((int) (1));
					// Only a handler that is an IItemHandlerModifiable is written, receiving a
					// fresh f_42616_ stack of count 1 in slot 0. An absent capability or any other
					// handler type leaves the slot as it was.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
				}
			}
			// Writes "n" = 800 only when m_5776_() is false. It then passes the same state as both
			// old and new to m_7260_, so only the block entity data differs, not the block.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(85, 54, 45);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("n", 800);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Stores "count" beside "n". Across the eight generators, "n" takes 800, 400, 120 or
			// 80, and "count" is 1 everywhere except at the two f_42416_ generators, which get 5.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(85, 54, 45);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("count", 1);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// This generator mirrors (85, 54, 45) through the centre (106, 54, 66): 106 − 85 = 127
			// − 106 = 21, and 66 − 45 = 87 − 66 = 21. It gets the same item, "n" and "count" as
			// its partner.
			world.m_7731_(new BlockPos(127, 54, 87),
					SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(127, 54, 87));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = (new ItemStack(
							net.minecraft.world.item.Items.f_42616_)).m_41777_();
					_setstack.m_41764_((int) (1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(127, 54, 87);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("n", 800);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(127, 54, 87);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("count", 1);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The f_42415_ pair stands on the x = 106 line at z 118 and z 14, each 52 from z 66,
			// one block higher at y 55. Its "n" of 400 is half the first pair's 800.
			world.m_7731_(new BlockPos(106, 55, 118),
					SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(106, 55, 118));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = (new ItemStack(
							net.minecraft.world.item.Items.f_42415_)).m_41777_();
					_setstack.m_41764_((int) (1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(106, 55, 118);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("n", 400);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(106, 55, 118);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("count", 1);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Mirror of (106, 55, 118) across z = 66, with the same item and numbers.
			world.m_7731_(new BlockPos(106, 55, 14),
					SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(106, 55, 14));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = (new ItemStack(
							net.minecraft.world.item.Items.f_42415_)).m_41777_();
					_setstack.m_41764_((int) (1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(106, 55, 14);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("n", 400);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(106, 55, 14);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("count", 1);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The last four generators sit at x 205 and x 7, each 99 from 106 and 8 beyond the
			// second red and blue coordinates. Each side holds an f_42416_ generator (n 80, count
			// 5) and an f_42417_ generator (n 120, count 1), two blocks apart on z.
			world.m_7731_(new BlockPos(205, 55, 65),
					SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(205, 55, 65));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = (new ItemStack(
							net.minecraft.world.item.Items.f_42416_)).m_41777_();
					_setstack.m_41764_((int) (1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(205, 55, 65);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("n", 80);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(205, 55, 65);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					// This is one of only two places where "count" is 5 rather than 1.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("count", 5);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			world.m_7731_(new BlockPos(205, 55, 67),
					SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(205, 55, 67));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = (new ItemStack(
							net.minecraft.world.item.Items.f_42417_)).m_41777_();
					_setstack.m_41764_((int) (1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(205, 55, 67);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("n", 120);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(205, 55, 67);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("count", 1);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// On this side the z positions swap, putting f_42416_ at z 67 and f_42417_ at z 65.
			// That makes this pair the point reflection through (106, 66) of the x 205 pair.
			world.m_7731_(new BlockPos(7, 55, 67),
					SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(7, 55, 67));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = (new ItemStack(
							net.minecraft.world.item.Items.f_42416_)).m_41777_();
					_setstack.m_41764_((int) (1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(7, 55, 67);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("n", 80);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(7, 55, 67);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("count", 5);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			world.m_7731_(new BlockPos(7, 55, 65),
					SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(7, 55, 65));
				if (_ent != null) {
					final int _slotid = 0;
					final ItemStack _setstack = (new ItemStack(
							net.minecraft.world.item.Items.f_42417_)).m_41777_();
					_setstack.m_41764_((int) (1));
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_slotid, _setstack);
							});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(7, 55, 65);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("n", 120);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(7, 55, 65);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				{
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("count", 1);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Runs last, after every variable and generator for this map has been written.
			BedsSetProcedure.execute(world);
		}
	}
}
