/*
 * Sets up a bedwars map, but only when the given world's dimension key matches
 * "simpleminigames:bedwars_world"; in any other world execute does nothing. It first calls
 * LectusloadProcedure, then writes 24 shared WorldVariables coordinates (two points per team
 * colour plus a lobby point), calling syncData after each write. Next it places thirteen
 * GENERATOR_BLOCK blocks. For each one it puts a single-item stack in slot 0 of the block entity's
 * item handler and stores numeric "n" and "count" values in the block entity's persistent data. It
 * finishes by calling BedsSetProcedure, so that call sees every variable and generator this method
 * wrote.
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
 * Stateless holder for execute; all positions, items and numbers are literals, so changing the map
 * layout means editing these constants.
 */
public class BwCarapaceLoadProcedure {
	/**
	 * world must not be null: it is dereferenced by instanceof checks and by every
	 * WorldVariables.get call, and nothing here checks it.
	 */
	public static void execute(LevelAccessor world) {
		// A Level reports its own key, a WorldGenLevel reports the key of the level it wraps, and
		// any other LevelAccessor falls back to the constant Level.f_46428_, so no accessor type
		// makes this expression throw. The comparison uses ==, so it matches only when both sides
		// are the same key instance.
		if ((world instanceof Level _lvl1 ? _lvl1.m_46472_()
				: world instanceof WorldGenLevel _wgl2 ? _wgl2.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:bedwars_world"))) {
			// Runs before any variable or generator is written below, so LectusloadProcedure sees
			// the values left by earlier runs, not this run's.
			LectusloadProcedure.execute(world);
			// First coordinate set per team, in the order red, blue, green, yellow, each as x, y,
			// z at y = 43. For example, red is (67, 43, 18) and blue is (115, 43, 66). Each field
			// write is followed by syncData, so any reader between two writes can see a set with
			// only some axes updated.
			SimpleminigamesModVariables.WorldVariables.get(world).redx = 67;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redy = 43;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redz = 18;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Some literals are cast to double and others are not; the stored values are the same
			// either way, since an int literal assigned to a numeric field is widened.
			SimpleminigamesModVariables.WorldVariables.get(world).bluex = (double) 115;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluey = 43;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluez = 66;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenx = 67;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greeny = 43;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenz = 114;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowx = (double) 19;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowy = 43;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowz = 66;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Second coordinate set, named with the axis first (xred, yred and so on). Each point
			// is one block lower than the first set and 8 blocks further along one axis. Red goes
			// from z 18 to z 10, blue from x 115 to x 123, green from z 114 to z 122, and yellow
			// from x 19 to x 11.
			SimpleminigamesModVariables.WorldVariables.get(world).xred = 67;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yred = 42;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zred = 10;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xblue = (double) 123;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yblue = 42;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zblue = 66;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xgreen = (double) 67;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ygreen = 42;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zgreen = (double) 122;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xyellow = 11;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yyellow = 42;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zyellow = (double) 66;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The lobby point (67, 102, 66) shares its x and z with the central generator placed
			// at (67, 49, 66) below, and is 53 blocks above it.
			SimpleminigamesModVariables.WorldVariables.get(world).xlobby = 67;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ylobby = 102;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zlobby = (double) 66;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Central generator: placed first, with the item Items.f_42616_, "n" 500 and "count"
			// 1. The block entity is looked up only after m_7731_ places the block, because the
			// item and tag writes need the entity that comes with the new block.
			world.m_7731_(new BlockPos(67, 49, 66), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			// If the lookup returns null, the item step is skipped, and so is the persistent-data
			// write in each of the guarded blocks below; the block itself stays placed.
			BlockEntity _be = world.m_7702_(new BlockPos(67, 49, 66));
			if (_be != null) {
				// next stays 0 and is never reassigned, which keeps it effectively final so the
				// lambda below can capture it; the stack always goes into slot 0.
				int next = 0;
				// The stack is built, copied and then set to a count of 1, so each generator holds
				// exactly one item, whatever the default count is.
				ItemStack finalItem = new ItemStack(Items.f_42616_).m_41777_();
				finalItem.m_41764_(1);
				// ifPresent runs the lambda only when the block entity exposes the ITEM_HANDLER
				// capability; passing null asks for it without a side.
				_be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					// setStackInSlot exists only on IItemHandlerModifiable, so a handler of
					// another kind is left untouched here and no item is set.
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			// Runs only when world.m_5776_() is false. It stores "n" in the block entity's
			// persistent data under a fresh lookup of the same position.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(67, 49, 66);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 500);
				// m_7260_ gets _bs as both its old and new state, so the block is not changed. The
				// cast to Level is needed because the LevelAccessor type does not offer this call.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// A separate guarded pass with the same position and lookup, this time writing
			// "count". Its effect does not depend on running after the "n" pass, since the two
			// touch different keys.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(67, 49, 66);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// First of four generators at y 41 that share the item Items.f_42415_, "n" 400 and
			// "count" 1. They stand at (37, 41, 35), (98, 41, 36), (97, 41, 97) and (36, 41, 96),
			// each roughly 30 blocks from the centre on both x and z.
			world.m_7731_(new BlockPos(37, 41, 35), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_0 = world.m_7702_(new BlockPos(37, 41, 35));
			if (_be_0 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42415_).m_41777_();
				finalItem.m_41764_(1);
				_be_0.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(37, 41, 35);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(37, 41, 35);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second f_42415_ generator, with the same "n" of 400 and "count" of 1 as the one at
			// (37, 41, 35).
			world.m_7731_(new BlockPos(98, 41, 36), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_1 = world.m_7702_(new BlockPos(98, 41, 36));
			if (_be_1 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42415_).m_41777_();
				finalItem.m_41764_(1);
				_be_1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(98, 41, 36);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(98, 41, 36);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Third f_42415_ generator; it differs from the others only in its position.
			world.m_7731_(new BlockPos(97, 41, 97), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_2 = world.m_7702_(new BlockPos(97, 41, 97));
			if (_be_2 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42415_).m_41777_();
				finalItem.m_41764_(1);
				_be_2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(97, 41, 97);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(97, 41, 97);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Fourth and last f_42415_ generator, set up with the same three steps: place, item in
			// slot 0, then tags.
			world.m_7731_(new BlockPos(36, 41, 96), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_3 = world.m_7702_(new BlockPos(36, 41, 96));
			if (_be_3 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42415_).m_41777_();
				finalItem.m_41764_(1);
				_be_3.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(36, 41, 96);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(36, 41, 96);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Edge generators come in four pairs, two blocks apart on one axis: (2, 41, 67)/(2,
			// 41, 65), (66, 41, 1)/(68, 41, 1), (132, 41, 65)/(132, 41, 67) and (68, 41, 131)/(66,
			// 41, 131). In each pair one holds Items.f_42416_ with "n" 80 and "count" 5, and the
			// other holds Items.f_42417_ with "n" 120 and "count" 1.
			world.m_7731_(new BlockPos(2, 41, 67), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_4 = world.m_7702_(new BlockPos(2, 41, 67));
			if (_be_4 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42416_).m_41777_();
				finalItem.m_41764_(1);
				_be_4.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(2, 41, 67);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// This is the first "count" other than 1. Only the four f_42416_ generators get 5;
			// every other generator here gets 1.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(2, 41, 67);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Partner of the generator at (2, 41, 67), differing only in z, with the f_42417_ item
			// and "n" 120.
			world.m_7731_(new BlockPos(2, 41, 65), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_5 = world.m_7702_(new BlockPos(2, 41, 65));
			if (_be_5 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42417_).m_41777_();
				finalItem.m_41764_(1);
				_be_5.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(2, 41, 65);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(2, 41, 65);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second pair lies along the low-z edge, at z 1, with x 66 and 68 placed on either
			// side of the centre x of 67.
			world.m_7731_(new BlockPos(66, 41, 1), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_6 = world.m_7702_(new BlockPos(66, 41, 1));
			if (_be_6 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42416_).m_41777_();
				finalItem.m_41764_(1);
				_be_6.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(66, 41, 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(66, 41, 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Holds f_42417_ and, like every f_42417_ generator, gets "n" 120 and "count" 1.
			world.m_7731_(new BlockPos(68, 41, 1), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_7 = world.m_7702_(new BlockPos(68, 41, 1));
			if (_be_7 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42417_).m_41777_();
				finalItem.m_41764_(1);
				_be_7.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(68, 41, 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(68, 41, 1);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Third pair lies at x 132. Here the f_42416_ generator is at z 65 and its partner at
			// z 67, the opposite order from the pair at x 2.
			world.m_7731_(new BlockPos(132, 41, 65), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_8 = world.m_7702_(new BlockPos(132, 41, 65));
			if (_be_8 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42416_).m_41777_();
				finalItem.m_41764_(1);
				_be_8.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(132, 41, 65);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(132, 41, 65);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Partner of the generator at (132, 41, 65), with the f_42417_ item, "n" 120 and
			// "count" 1.
			world.m_7731_(new BlockPos(132, 41, 67), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_9 = world.m_7702_(new BlockPos(132, 41, 67));
			if (_be_9 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42417_).m_41777_();
				finalItem.m_41764_(1);
				_be_9.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(132, 41, 67);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(132, 41, 67);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Fourth pair lies at z 131, opposite the pair at z 1. The f_42416_ generator is at x
			// 68 and the f_42417_ one at x 66, the reverse of the z 1 pair.
			world.m_7731_(new BlockPos(68, 41, 131), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_10 = world.m_7702_(new BlockPos(68, 41, 131));
			if (_be_10 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42416_).m_41777_();
				finalItem.m_41764_(1);
				_be_10.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(68, 41, 131);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(68, 41, 131);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Last generator placed. Its two guarded passes below are the final block writes
			// before BedsSetProcedure runs.
			world.m_7731_(new BlockPos(66, 41, 131), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _be_11 = world.m_7702_(new BlockPos(66, 41, 131));
			if (_be_11 != null) {
				int next = 0;
				ItemStack finalItem = new ItemStack(Items.f_42417_).m_41777_();
				finalItem.m_41764_(1);
				_be_11.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_cap -> {
					IItemHandler capability = _cap;
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(next, finalItem);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(66, 41, 131);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(66, 41, 131);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Runs only inside the dimension check, after all 24 variables are synced and all
			// thirteen generators are placed and tagged.
			BedsSetProcedure.execute(world);
		}
	}
}
