/*
 * When the given world's dimension key matches "simpleminigames:bedwars_world", the code runs
 * DreamGroveLoadProcedure, writes 27 fixed coordinates into the shared WorldVariables, lays out
 * fourteen GENERATOR_BLOCK positions, and ends with BedsSetProcedure. Each generator is built in
 * the same three steps: the block state is passed to m_7731_, slot 0 of the block entity's item
 * handler gets a one-item stack, and the persistent-data keys "n" and "count" are written. Every
 * position is a quarter-turn copy of another around x/z (72, 70), the lobby's x and z. For any
 * other dimension the method does nothing at all.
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
 * Holds no state of its own; everything it changes lives in the world passed to execute. The
 * values written here are constants, so a repeat call writes them again unchanged, while what the
 * two called procedures do on a repeat is up to them.
 */
public class BwDreamgroveLoadProcedure {
	public static void execute(LevelAccessor world) {
		// The dimension key is found in one of three ways: a Level answers directly, a
		// WorldGenLevel answers through m_6018_(), and any other accessor falls back to
		// Level.f_46428_. The comparison with the key built from "simpleminigames:bedwars_world"
		// uses ==, which is a reference comparison. When it fails, neither DreamGroveLoadProcedure
		// nor BedsSetProcedure runs.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:bedwars_world"))) {
			// Runs before any variable or generator write in this method, and nothing later in the
			// method reads back what it produces.
			DreamGroveLoadProcedure.execute(world);
			// WorldVariables.get(world) is fetched again for every field, and each assignment gets
			// its own syncData(world) call, so the 27 assignments below make 27 sync calls. The
			// red, blue, green and yellow triples all sit at y 47.
			SimpleminigamesModVariables.WorldVariables.get(world).redx = 104;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redy = 47;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).redz = 22;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Taken relative to (72, 70), red's x/z offset is (32, -48). Mapping (dx, dz) to (-dz,
			// dx) gives blue (48, 32) = (120, 102), then green (-32, 48) = (40, 118), then yellow
			// (-48, -32) = (24, 38). Keeping this pattern means editing all four teams together.
			SimpleminigamesModVariables.WorldVariables.get(world).bluex = 120;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluey = 47;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).bluez = 102;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenx = 40;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greeny = 47;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).greenz = 118;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowx = 24;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowy = 47;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yellowz = 38;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// A second set of four triples, this time at y 49. With (72, 70) as the centre,
			// xred/zred is offset (45, -56), and the same quarter turn gives blue (56, 45) = (128,
			// 115), green (-45, 56) = (27, 126) and yellow (-56, -45) = (16, 25).
			SimpleminigamesModVariables.WorldVariables.get(world).xred = 117;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yred = 49;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zred = 14;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xblue = 128;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yblue = 49;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zblue = 115;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xgreen = 27;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ygreen = 49;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zgreen = 126;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).xyellow = 16;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).yyellow = 49;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zyellow = 25;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The lobby triple (72, 101, 70) shares its x and z with the two generators placed
			// next, which sit below it at y 42 and y 54.
			SimpleminigamesModVariables.WorldVariables.get(world).xlobby = 72;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).ylobby = 101;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			SimpleminigamesModVariables.WorldVariables.get(world).zlobby = 70;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// Generator 1 of 14, at the lobby's x/z on y 42. Every step rebuilds its BlockPos from
			// literals, so moving a generator means editing the same position in all four places
			// of its group: the placement, the item fill, "n" and "count".
			world.m_7731_(new BlockPos(72, 42, 70), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				// The lookup runs right after placement, so it sees whatever block entity that
				// position now has. If there is none, the null check below skips the fill
				// silently.
				BlockEntity _ent = world.m_7702_(new BlockPos(72, 42, 70));
				// The slot index and the stack are held in locals because the lambda below
				// captures them, and Java only lets a lambda capture effectively final locals.
				int _sltid = (int) (0);
				{
					// A fresh stack of Items.f_42616_ is built here. m_41777_() and m_41764_(1)
					// are applied to it before it is handed to the handler.
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_((int) (1));
					// Nothing is stored when the LazyOptional from getCapability is empty, because
					// ifPresent then skips the lambda. Nothing is stored either when the handler
					// does not implement IItemHandlerModifiable, the interface that offers
					// setStackInSlot. No error is raised in either case.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Only slot 0 is written, so any other slots the handler has are left
							// as they were.
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			// Skipped whenever world.m_5776_() is true. On that side the item fill above still
			// happens, but neither "n" nor "count" is written.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(72, 42, 70);
				// The block entity and state are read again rather than reused from the fill step,
				// because each guarded block is self-contained with its own _bp.
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Key "n" gets 800 on the two generators at x/z (72, 70), 400 on the four
				// Items.f_42415_ generators, 80 on the four Items.f_42416_ ones and 120 on the
				// four Items.f_42417_ ones.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				// Only a Level gets m_7260_, with the same state passed as both the old and the
				// new argument. Any other LevelAccessor keeps the data write but skips this call.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Repeats the lookup of the block above for the same position to write "count", so
			// both _bp literals must change together.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(72, 42, 70);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// "count" is 1 here and on every generator except the four Items.f_42416_ ones,
				// which get 5.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Generator 2 has the same item, "n" 800 and "count" 1 as generator 1, but sits twelve
			// blocks higher at y 54, between it and the lobby's y 101.
			world.m_7731_(new BlockPos(72, 54, 70), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(72, 54, 70));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			// Same "n" value as generator 1, so these two central generators stay identical apart
			// from height.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(72, 54, 70);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 800);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(72, 54, 70);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Generators 3 to 6 hold Items.f_42415_ with "n" 400 and "count" 1 at y 42. Their
			// offsets from (72, 70) are (-7, -59), (59, -7), (7, 59) and (-59, 7), each a quarter
			// turn of the one before.
			world.m_7731_(new BlockPos(65, 42, 11), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(65, 42, 11));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			// The value 400 is half of the 800 used for the two central generators.
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(65, 42, 11);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(65, 42, 11);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Offset (59, -7) is the turn of (-7, -59) under (dx, dz) to (-dz, dx).
			world.m_7731_(new BlockPos(131, 42, 63), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(131, 42, 63));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(131, 42, 63);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(131, 42, 63);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Offset (7, 59), the next quarter turn of (59, -7).
			world.m_7731_(new BlockPos(79, 42, 129), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(79, 42, 129));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(79, 42, 129);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(79, 42, 129);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Offset (-59, 7) completes the four; one more turn would return to (-7, -59), the
			// position of generator 3.
			world.m_7731_(new BlockPos(13, 42, 77), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(13, 42, 77));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(13, 42, 77);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 400);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(13, 42, 77);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Generators 7 to 14 come in pairs at y 48, one pair per quarter. Each pair is an
			// Items.f_42416_ generator with "n" 80 and "count" 5, then an Items.f_42417_ generator
			// with "n" 120 and "count" 1. This first pair sits at offsets (-57, -49) and (-58,
			// -47) from (72, 70).
			world.m_7731_(new BlockPos(15, 48, 21), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(15, 48, 21));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(15, 48, 21);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(15, 48, 21);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// 5 is the only "count" above 1 in this method, and it is set only on the
				// Items.f_42416_ generators.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Partner of generator 7, two blocks away in z and one in x, at offset (-58, -47).
			world.m_7731_(new BlockPos(14, 48, 23), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(14, 48, 23));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(14, 48, 23);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(14, 48, 23);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Second pair, at offsets (49, -57) and (47, -58): the quarter turn of the first
			// pair's (-57, -49) and (-58, -47).
			world.m_7731_(new BlockPos(121, 48, 13), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(121, 48, 13));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(121, 48, 13);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(121, 48, 13);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Offset (47, -58). It keeps the partner order of the first pair, so the
			// Items.f_42417_ generator again follows its Items.f_42416_ one.
			world.m_7731_(new BlockPos(119, 48, 12), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(119, 48, 12));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(119, 48, 12);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(119, 48, 12);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Third pair, at offsets (57, 49) and (58, 47), again one quarter turn on.
			world.m_7731_(new BlockPos(129, 48, 119), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(129, 48, 119));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(129, 48, 119);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(129, 48, 119);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Offset (58, 47) with "n" 120 and "count" 1, like the other Items.f_42417_
			// generators.
			world.m_7731_(new BlockPos(130, 48, 117), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(130, 48, 117));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(130, 48, 117);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(130, 48, 117);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Fourth pair, at offsets (-49, 57) and (-47, 58). One further turn would land back on
			// the first pair.
			world.m_7731_(new BlockPos(23, 48, 127), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(23, 48, 127));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(23, 48, 127);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 80);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(23, 48, 127);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Offset (-47, 58) is the last of the fourteen generators; no generator step follows
			// it.
			world.m_7731_(new BlockPos(25, 48, 128), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_49966_(), 3);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(25, 48, 128));
				int _sltid = (int) (0);
				{
					ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
					_setstack.m_41764_((int) (1));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_sltid, _setstack);
						});
				}
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(25, 48, 128);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("n", 120);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = new BlockPos(25, 48, 128);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("count", 1);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Runs last, after all fourteen generators are placed and all 27 world variables are
			// set. It is reached only inside the bedwars_world branch.
			BedsSetProcedure.execute(world);
		}
	}
}
