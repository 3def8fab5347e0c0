/*
 * Sets up a fixed arena layout, but only when run in the level whose key is
 * simpleminigames:bedwars_world; in any other level it does nothing. It first calls
 * TreenanLoadProcedure. It then writes 27 fixed coordinates into the shared WorldVariables,
 * syncing after each write. Next it places fourteen generator blocks at hard-coded positions, puts
 * one item into slot 0 of each block entity's item handler, and stores two numbers, n and count,
 * in each block entity's persistent data. It calls BedsSetProcedure only after all of this is
 * done.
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no state of its own; everything it changes lives in the world passed to execute or in that
 * world's WorldVariables.
 */
public class BwTreenanLoadProcedure {
	/**
	 * Takes a LevelAccessor rather than a Level. The calls that need a full Level are each guarded
	 * by an instanceof check and are skipped for other accessor types.
	 */
	public static void execute(LevelAccessor world) {
		// Finds the level key in one of three ways: a Level reports its own key, a WorldGenLevel
		// reports the key of the level it wraps, and any other accessor falls back to a fixed
		// Level constant. The whole body runs only when that key is == to the key built here from
		// the simpleminigames:bedwars_world location; otherwise the method returns without
		// touching the world.
		if ((world instanceof Level _lvl0
				? _lvl0.m_46472_()
				: world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation("simpleminigames:bedwars_world"))) {
			// Runs before any variable is written here, so if that procedure sets any of the
			// fields below, the values written after it win.
			TreenanLoadProcedure.execute(world);
			{
				// Each of the 27 blocks that follow writes one double into the world's variable
				// store and then calls syncData with the same world, so there is one sync per
				// field rather than one at the end. The first twelve are x, y, z triples for red,
				// blue, green and yellow, all at y 50.
				double _setval = 158.0;
				SimpleminigamesModVariables.WorldVariables.get(world).redx = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 50.0;
				SimpleminigamesModVariables.WorldVariables.get(world).redy = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 87.0;
				SimpleminigamesModVariables.WorldVariables.get(world).redz = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Blue mirrors red around the lobby point (92, 87) on the other axis. Red is
				// pushed 66 out in x (92 + 66 = 158), blue 66 out in z (87 + 66 = 153), while
				// blue's x stays at the lobby x of 92.
				double _setval = 92.0;
				SimpleminigamesModVariables.WorldVariables.get(world).bluex = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 50.0;
				SimpleminigamesModVariables.WorldVariables.get(world).bluey = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 153.0;
				SimpleminigamesModVariables.WorldVariables.get(world).bluez = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Green is red reflected across x = 92: 92 - 66 = 26, with the same z of 87.
				double _setval = 26.0;
				SimpleminigamesModVariables.WorldVariables.get(world).greenx = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 50.0;
				SimpleminigamesModVariables.WorldVariables.get(world).greeny = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 87.0;
				SimpleminigamesModVariables.WorldVariables.get(world).greenz = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Yellow is blue reflected across z = 87: 87 - 66 = 21, with the same x of 92.
				double _setval = 92.0;
				SimpleminigamesModVariables.WorldVariables.get(world).yellowx = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 50.0;
				SimpleminigamesModVariables.WorldVariables.get(world).yellowy = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 21.0;
				SimpleminigamesModVariables.WorldVariables.get(world).yellowz = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// The second set of twelve, named with the axis letter before the colour, holds
				// points further out from the centre. For red, x 166 is 74 from 92, against 66 in
				// the first set, and its y of 48 is lower than the first set's 50.
				double _setval = 166.0;
				SimpleminigamesModVariables.WorldVariables.get(world).xred = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 48.0;
				SimpleminigamesModVariables.WorldVariables.get(world).yred = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 87.0;
				SimpleminigamesModVariables.WorldVariables.get(world).zred = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Blue's second point keeps the lobby x of 92 and is pushed out in z: 87 + 74 =
				// 161.
				double _setval = 92.0;
				SimpleminigamesModVariables.WorldVariables.get(world).xblue = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 48.0;
				SimpleminigamesModVariables.WorldVariables.get(world).yblue = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 161.0;
				SimpleminigamesModVariables.WorldVariables.get(world).zblue = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Green's second point mirrors red's across x = 92: 92 - 74 = 18.
				double _setval = 18.0;
				SimpleminigamesModVariables.WorldVariables.get(world).xgreen = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 49.0;
				SimpleminigamesModVariables.WorldVariables.get(world).ygreen = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 87.0;
				SimpleminigamesModVariables.WorldVariables.get(world).zgreen = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Yellow's second point mirrors blue's across z = 87: 87 - 74 = 13.
				double _setval = 92.0;
				SimpleminigamesModVariables.WorldVariables.get(world).xyellow = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 48.0;
				SimpleminigamesModVariables.WorldVariables.get(world).yyellow = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 13.0;
				SimpleminigamesModVariables.WorldVariables.get(world).zyellow = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// The lobby point (92, 100, 87) is the centre that both coordinate sets are offset
				// from. It sits 50 blocks above the first set's y of 50.
				double _setval = 92.0;
				SimpleminigamesModVariables.WorldVariables.get(world).xlobby = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 100.0;
				SimpleminigamesModVariables.WorldVariables.get(world).ylobby = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 87.0;
				SimpleminigamesModVariables.WorldVariables.get(world).zlobby = _setval;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			// Places the generator's default state at this position, replacing whatever block was
			// there. The block entity is then looked up at the same position, so the item, n and
			// count steps only have an effect if this block creates one.
			world.m_7731_(new BlockPos(85, 53, 76), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent = world.m_7702_(new BlockPos(85, 53, 76));
			// A null block entity skips only the item step. The two persistent-data blocks below
			// repeat their own null check.
			if (_ent != null) {
				int slotid = 0;
				// The stack is copied and its count set to 1, so slot 0 ends up holding exactly
				// one of this item.
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				// The capability is requested with a null side. If none is present, ifPresent does
				// nothing and the slot keeps whatever it held before.
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Only a modifiable handler can have a slot replaced directly; a handler of
					// another type is left unchanged. slotid and _setstack are captured by the
					// lambda and are never reassigned.
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			// The persistent-data write and the block update run only when m_5776_ reports false.
			// The block and its item above are set without this guard.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(85, 53, 76);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				// The same state is passed as both old and new, so this sends an update for the
				// position without changing the block. It is skipped when the accessor is not a
				// full Level.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Looks up the same position again to write count in its own guarded block, which
			// triggers a second block update. The first two generators and the y 49 group use 1;
			// in each y 47 pair the n 80 member gets 5 and the n 120 member gets 1.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(85, 53, 76);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second generator at y 53, set up the same way as the first: same item, n 800, count
			// 1. It lies 8 in x and 12 in z from the lobby point, while the first lies 7 and 11 on
			// the opposite sides (85 and 76).
			world.m_7731_(new BlockPos(100, 53, 99), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent1 = world.m_7702_(new BlockPos(100, 53, 99));
			if (_ent1 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
				_setstack.m_41764_(1);
				_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(100, 53, 99);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(100, 53, 99);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Starts the four generators at y 49, each loaded with a different item constant from
			// the first two and given n 400 and count 1. This one is +31 in x and +29 in z from
			// (92, 87); the other three take one quadrant each.
			world.m_7731_(new BlockPos(123, 49, 116), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent2 = world.m_7702_(new BlockPos(123, 49, 116));
			if (_ent2 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
				_setstack.m_41764_(1);
				_ent2.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(123, 49, 116);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(123, 49, 116);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Quadrant with x below and z above the lobby point: 63 is 29 under 92 and 118 is 31
			// over 87. Same item, n and count as the one above.
			world.m_7731_(new BlockPos(63, 49, 118), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent3 = world.m_7702_(new BlockPos(63, 49, 118));
			if (_ent3 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
				_setstack.m_41764_(1);
				_ent3.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(63, 49, 118);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(63, 49, 118);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Quadrant with both x and z below the lobby point: 61 is 31 under 92 and 58 is 29
			// under 87.
			world.m_7731_(new BlockPos(61, 49, 58), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent4 = world.m_7702_(new BlockPos(61, 49, 58));
			if (_ent4 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
				_setstack.m_41764_(1);
				_ent4.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(61, 49, 58);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(61, 49, 58);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Last y 49 generator, with x 29 above and z 31 below the lobby point; the y 47 pairs
			// start after it.
			world.m_7731_(new BlockPos(121, 49, 56), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent5 = world.m_7702_(new BlockPos(121, 49, 56));
			if (_ent5 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
				_setstack.m_41764_(1);
				_ent5.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(121, 49, 56);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(121, 49, 56);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// First y 47 pair, at x 175, which is 83 beyond the lobby x of 92 on the same side as
			// red's x values 158 and 166. This z 86 member gets a third item constant, n 80 and
			// count 5.
			world.m_7731_(new BlockPos(175, 47, 86), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent6 = world.m_7702_(new BlockPos(175, 47, 86));
			if (_ent6 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(1);
				_ent6.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(175, 47, 86);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(175, 47, 86);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Partner of the generator above, two blocks away along z. It gets a fourth item
			// constant, n 120 and count 1; this pattern repeats for the other member of every y 47
			// pair.
			world.m_7731_(new BlockPos(175, 47, 88), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent7 = world.m_7702_(new BlockPos(175, 47, 88));
			if (_ent7 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(1);
				_ent7.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(175, 47, 88);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(175, 47, 88);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Pair on the blue side: z 170 is 83 beyond the lobby z of 87, in the same direction
			// as blue's z values 153 and 161. This pair runs along x (93 and 91) instead of z.
			world.m_7731_(new BlockPos(93, 47, 170), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent8 = world.m_7702_(new BlockPos(93, 47, 170));
			if (_ent8 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(1);
				_ent8.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(93, 47, 170);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(93, 47, 170);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Blue-side partner at x 91, with the fourth item, n 120 and count 1.
			world.m_7731_(new BlockPos(91, 47, 170), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent9 = world.m_7702_(new BlockPos(91, 47, 170));
			if (_ent9 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(1);
				_ent9.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(91, 47, 170);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(91, 47, 170);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Green-side pair at x 9, 83 below the lobby x, mirroring the red pair at 175. Here
			// the n 80 member is at z 88 and the n 120 member at z 86, the reverse of the red
			// side's z order.
			world.m_7731_(new BlockPos(9, 47, 88), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent10 = world.m_7702_(new BlockPos(9, 47, 88));
			if (_ent10 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(1);
				_ent10.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(9, 47, 88);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(9, 47, 88);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Green-side partner at z 86, with the fourth item, n 120 and count 1.
			world.m_7731_(new BlockPos(9, 47, 86), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent11 = world.m_7702_(new BlockPos(9, 47, 86));
			if (_ent11 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(1);
				_ent11.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(9, 47, 86);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(9, 47, 86);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Yellow-side pair at z 4, 83 below the lobby z, mirroring the blue pair at 170. Here
			// the n 80 member is at x 91 and the n 120 member at x 93.
			world.m_7731_(new BlockPos(91, 47, 4), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent12 = world.m_7702_(new BlockPos(91, 47, 4));
			if (_ent12 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(1);
				_ent12.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(91, 47, 4);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(91, 47, 4);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Last generator placed; once its count is written, all fourteen generators have their
			// block, item, n and count set.
			world.m_7731_(new BlockPos(93, 47, 4), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			BlockEntity _ent13 = world.m_7702_(new BlockPos(93, 47, 4));
			if (_ent13 != null) {
				int slotid = 0;
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(1);
				_ent13.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(slotid, _setstack);
				});
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(93, 47, 4);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(93, 47, 4);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Runs last, after every coordinate above has been written and synced and every
			// generator is configured. It receives only the world, so this method passes it no
			// values directly.
			BedsSetProcedure.execute(world);
		}
	}
}
