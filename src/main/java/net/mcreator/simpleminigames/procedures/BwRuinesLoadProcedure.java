/*
 * Sets up one fixed arena layout when the given world is the "simpleminigames:bedwars_world"
 * dimension, and does nothing for any other world. It first delegates to RuinesLoadProcedure. It
 * then writes fixed team and lobby coordinates into the shared
 * SimpleminigamesModVariables.WorldVariables and places eight GENERATOR_BLOCK blocks at hard-coded
 * positions. Each generator gets a one-item stack in slot 0 of its item handler and two numbers,
 * "n" and "count", in its block entity's persistent data. BedsSetProcedure runs last, after all of
 * this is in place.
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
 * Holds a single static entry point and keeps no state of its own; everything it produces lives in
 * the world variables and in the placed block entities.
 */
public class BwRuinesLoadProcedure {
	/**
	 * Returns nothing; every effect is a write to the given world or to the variables stored for
	 * it.
	 */
	public static void execute(LevelAccessor world) {
		// The anonymous object works out the dimension key inline. A Level reports its own key, a
		// WorldGenLevel reports the key of the level it wraps, and any other accessor falls back
		// to a fixed Level constant. The keys are compared with == rather than equals.
		if (new Object() {
			public ResourceKey<Level> getKey() {
				return (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_);
			}
		}.getKey() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:bedwars_world"))) {
			// Runs before any value below is written, so any of these variables or block positions
			// that it also sets end up holding the values written here.
			RuinesLoadProcedure.execute(world);
			// syncData is called after every single field write, 27 times in all, and get(world)
			// is looked up again each time instead of being held in a local. This first group sets
			// redx/redy/redz to (69, 42, 155) and bluex/bluey/bluez to (61, 42, 27).
			SimpleminigamesModVariables.WorldVariables.get(world).redx = (double) 69;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redy = (double) 42;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redz = (double) 155;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluex = (double) 61;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluey = (double) 42;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluez = (double) 27;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Green and yellow both get (0, 30, 0); only red and blue get distinct positions in
			// this layout.
			SimpleminigamesModVariables.WorldVariables.get(world).greenx = (double) 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greeny = (double) 30;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenz = (double) 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowx = (double) 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowy = (double) 30;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowz = (double) 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The second set uses the x/y/z-prefixed names. Red is (65, 42, 167) and blue is (65,
			// 42, 15), so both sit at x 65, and each lies 12 blocks further out along z than redz
			// 155 and bluez 27 above.
			SimpleminigamesModVariables.WorldVariables.get(world).xred = (double) 65;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yred = (double) 42;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zred = (double) 167;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xblue = (double) 65;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yblue = (double) 42;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zblue = (double) 15;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Green and yellow in this set are all zeros, unlike the y of 30 given to greeny and
			// yellowy.
			SimpleminigamesModVariables.WorldVariables.get(world).xgreen = (double) 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ygreen = (double) 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zgreen = (double) 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xyellow = (double) 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yyellow = (double) 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zyellow = (double) 0;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The lobby point is (65, 109, 91). It shares x 65 with xred and xblue and lies
			// between zblue 15 and zred 167 on z.
			SimpleminigamesModVariables.WorldVariables.get(world).xlobby = (double) 65;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ylobby = (double) 109;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zlobby = (double) 91;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Each generator follows the same four steps in order: place the block, fill slot 0 of
			// its item handler, write "n", then write "count". Placement must come first because
			// every later step looks up the block entity at that position; if none is found, the
			// slot and tag steps are skipped without error.
			world.m_7731_(new BlockPos(82, 40, 85), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				// Looked up after placement, so this sees whatever block entity the newly placed
				// block has.
				BlockEntity _ent = world.m_7702_(new BlockPos(82, 40, 85));
				if (_ent != null) {
					int _slotid = 0;
					// A new stack with its count forced to 1 is built for each generator, so no
					// two generators share one stack instance.
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					// The slot is written only when the capability is present and its handler is
					// modifiable; otherwise slot 0 is left as it was. _slotid and _setstack are
					// captured by the lambda, which is why they are never reassigned.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// The tag write only runs on the non-client side. Afterwards a block update is
			// signalled with the same state as both old and new, since only block entity data
			// changed.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(82, 40, 85);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Stored as a double; "n" here is 800, the same value used for the generator at
				// (48, 40, 97).
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				// The update call needs a full Level, so an accessor that is not a Level still
				// gets the tag written but no update signalled.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// "count" gets its own guarded block that repeats the lookup and update; it is 1 for
			// this generator.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(82, 40, 85);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The second generator, at (48, 40, 97), receives the same item, "n" 800 and "count" 1
			// as the one at (82, 40, 85).
			world.m_7731_(new BlockPos(48, 40, 97), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(48, 40, 97));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(48, 40, 97);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(48, 40, 97);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The generators at (18, 40, 81) and (112, 40, 101) form a pair. Both get a different
			// item from the first pair, with "n" 400 and "count" 1.
			world.m_7731_(new BlockPos(18, 40, 81), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(18, 40, 81));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(18, 40, 81);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(18, 40, 81);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Repeats the setup of (18, 40, 81) exactly: same item, "n" 400 and "count" 1.
			world.m_7731_(new BlockPos(112, 40, 101), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(112, 40, 101));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(112, 40, 101);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(112, 40, 101);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// The last four generators sit at y 41 in two pairs. One pair is at z 174, beyond zred
			// 167, and the other at z 8, short of zblue 15. In each pair, one block gets "n" 80
			// and "count" 5, and the other gets a different item with "n" 120 and "count" 1.
			world.m_7731_(new BlockPos(66, 41, 174), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(66, 41, 174));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(66, 41, 174);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(66, 41, 174);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Partner of (66, 41, 174) at x 64, with "n" 120 and "count" 1.
			world.m_7731_(new BlockPos(64, 41, 174), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(64, 41, 174));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(64, 41, 174);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(64, 41, 174);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// At the z 8 end the sides are swapped: x 64 takes the "n" 80, "count" 5 configuration
			// that x 66 has at z 174.
			world.m_7731_(new BlockPos(64, 41, 8), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(64, 41, 8));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(64, 41, 8);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(64, 41, 8);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Completes the z 8 pair with "n" 120 and "count" 1 at x 66.
			world.m_7731_(new BlockPos(66, 41, 8), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(66, 41, 8));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(66, 41, 8);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(66, 41, 8);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Reached only inside the dimension check and only after all eight generators have
			// been placed and configured.
			BedsSetProcedure.execute(world);
		}
	}
}
