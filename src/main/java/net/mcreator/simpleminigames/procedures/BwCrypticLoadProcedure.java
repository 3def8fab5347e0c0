/*
 * Sets up a fixed game layout, but only when the given world's key equals the ResourceKey for
 * simpleminigames:bedwars_world; any other world is left unchanged. It first runs
 * CrypticLoadProcedure, then writes constant numbers into 27 shared WorldVariables fields, calling
 * syncData after each write. Next it sets up eight GENERATOR_BLOCK positions in the same way:
 * place the block, put one item in slot 0 of its item handler, then store "n" and "count" in the
 * block entity's persistent data. BedsSetProcedure runs last, once every variable and generator
 * above has been written.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BwCrypticLoadProcedure {
	public static void execute(LevelAccessor world) {
		// The key comes from the Level itself, or from m_6018_() when the accessor is only a
		// WorldGenLevel, and falls back to Level.f_46428_ for any other accessor. That fallback
		// never equals the bedwars_world key, so such an accessor does nothing here.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:bedwars_world"))) {
			// Runs before the assignments below, so it cannot see the values this method is about
			// to write.
			CrypticLoadProcedure.execute(world);
			// WorldVariables.get(world) is looked up again for every read and write, and each of
			// the 27 assignments is followed by its own syncData call, giving 27 sync calls in
			// all.
			SimpleminigamesModVariables.WorldVariables.get(world).redx = 78;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redy = 58;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redz = 168;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluex = 78;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluey = 58;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluez = 22;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Green and yellow get placeholder-like numbers here, 0 / 30 / 0, unlike the red and
			// blue values above.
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
			// The x-first fields are set apart from the colour-first ones above, although x and y
			// match. For red, zred 176 is redz 168 plus 8; for blue, zblue 14 is bluez 22 minus 8.
			SimpleminigamesModVariables.WorldVariables.get(world).xred = 78;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yred = 58;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zred = 176;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xblue = 78;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yblue = 58;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zblue = 14;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// All six x-first green and yellow fields are 0, while greeny and yellowy above are
			// 30.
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
			// The three lobby fields finish the 27 world variable writes: 76 / 132 / 95.
			SimpleminigamesModVariables.WorldVariables.get(world).xlobby = 76;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ylobby = 132;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zlobby = 95;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Each generator setup uses flag 3 and the block's default state from m_49966_(). The
			// steps after it look up the block entity at the same position, so this placement has
			// to come first.
			world.m_7731_(new BlockPos(97, 49, 95), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				// If the position has no block entity, the slot write is skipped without an error.
				// It is also skipped when the ITEM_HANDLER capability is absent or is not an
				// IItemHandlerModifiable.
				BlockEntity _ent = world.m_7702_(new BlockPos(97, 49, 95));
				int _slotid = 0;
				ItemStack _setstack;
				{
					// The seed stack always holds exactly one item. Slot 0 is overwritten whatever
					// it held before.
					ItemStack _istk = new ItemStack(Items.f_42616_);
					_istk.m_41764_(1);
					_setstack = _istk;
				}
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm)
							_ihm.setStackInSlot(_slotid, _setstack);
					});
			}
			// Unlike the slot write above, the persistent data writes run only when
			// world.m_5776_() is false. Here "n" is 800, the value shared with the generator at 51
			// / 62 / 95.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(97, 49, 95);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("n", 800);
				// m_7260_ is given the same state as both old and new, with flag 3. It is called
				// only when the accessor is a full Level.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// "count" is written in a separate guarded block that looks up the block entity and
			// state again. It repeats the m_7260_ call, so each generator gets two such calls.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(97, 49, 95);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second generator: same item (f_42616_), n = 800 and count = 1 as at 97 / 49 / 95.
			world.m_7731_(new BlockPos(51, 62, 95), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(51, 62, 95));
				int _slotid = 0;
				ItemStack _setstack;
				{
					ItemStack _istk = new ItemStack(Items.f_42616_);
					_istk.m_41764_(1);
					_setstack = _istk;
				}
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm)
							_ihm.setStackInSlot(_slotid, _setstack);
					});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(51, 62, 95);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("n", 800);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(51, 62, 95);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// This pair, here and at 6 / 59 / 95, uses Items.f_42415_ with "n" = 400, half of the
			// first pair's 800, and "count" = 1.
			world.m_7731_(new BlockPos(146, 54, 95), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(146, 54, 95));
				int _slotid = 0;
				ItemStack _setstack;
				{
					ItemStack _istk = new ItemStack(Items.f_42415_);
					_istk.m_41764_(1);
					_setstack = _istk;
				}
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm)
							_ihm.setStackInSlot(_slotid, _setstack);
					});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(146, 54, 95);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(146, 54, 95);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Mirror of the 146 / 54 / 95 generator: same item, n = 400, count = 1.
			world.m_7731_(new BlockPos(6, 59, 95), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(6, 59, 95));
				int _slotid = 0;
				ItemStack _setstack;
				{
					ItemStack _istk = new ItemStack(Items.f_42415_);
					_istk.m_41764_(1);
					_setstack = _istk;
				}
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm)
							_ihm.setStackInSlot(_slotid, _setstack);
					});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(6, 59, 95);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(6, 59, 95);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The four generators at z = 185 and z = 5 use lower "n" values. At 79 / 57 / 185,
			// f_42416_ gets n = 80 and count = 5, the only count above 1 apart from its twin at 77
			// / 57 / 5.
			world.m_7731_(new BlockPos(79, 57, 185), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(79, 57, 185));
				int _slotid = 0;
				ItemStack _setstack;
				{
					ItemStack _istk = new ItemStack(Items.f_42416_);
					_istk.m_41764_(1);
					_setstack = _istk;
				}
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm)
							_ihm.setStackInSlot(_slotid, _setstack);
					});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(79, 57, 185);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(79, 57, 185);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Next to the previous generator: Items.f_42417_ with n = 120 and count = 1.
			world.m_7731_(new BlockPos(77, 57, 185), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(77, 57, 185));
				int _slotid = 0;
				ItemStack _setstack;
				{
					ItemStack _istk = new ItemStack(Items.f_42417_);
					_istk.m_41764_(1);
					_setstack = _istk;
				}
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm)
							_ihm.setStackInSlot(_slotid, _setstack);
					});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(77, 57, 185);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(77, 57, 185);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The z = 5 pair repeats the z = 185 values with x swapped: here x = 77 holds f_42416_
			// with n = 80 and count = 5, while at z = 185 that setup was at x = 79.
			world.m_7731_(new BlockPos(77, 57, 5), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(77, 57, 5));
				int _slotid = 0;
				ItemStack _setstack;
				{
					ItemStack _istk = new ItemStack(Items.f_42416_);
					_istk.m_41764_(1);
					_setstack = _istk;
				}
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm)
							_ihm.setStackInSlot(_slotid, _setstack);
					});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(77, 57, 5);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(77, 57, 5);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Swapped partner: x = 79 holds f_42417_ with n = 120 and count = 1, the setup used at
			// x = 77 for z = 185.
			world.m_7731_(new BlockPos(79, 57, 5), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(79, 57, 5));
				int _slotid = 0;
				ItemStack _setstack;
				{
					ItemStack _istk = new ItemStack(Items.f_42417_);
					_istk.m_41764_(1);
					_setstack = _istk;
				}
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _ihm)
							_ihm.setStackInSlot(_slotid, _setstack);
					});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(79, 57, 5);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(79, 57, 5);
				BlockEntity _ent = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_ent != null)
					_ent.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Runs last, after all 27 variables and all eight generators have been written.
			BedsSetProcedure.execute(world);
		}
	}
}
