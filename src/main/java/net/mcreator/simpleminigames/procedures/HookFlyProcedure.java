/*
 * Each call bumps a counter in the entity's persistent data and plays the entity.item.pickup sound
 * at the given coordinates. It also lays a plus-shaped patch of ROPE blocks two blocks below the
 * entity, but only when the matching patch below the given coordinates is entirely
 * Blocks.f_50016_. The given x, y, z drive the emptiness test and the sound, while the entity's
 * own coordinates decide where the rope goes.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.init.SimpleminigamesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class HookFlyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The double under key "t" is read, raised by 1 and written back, so it counts calls for
		// this entity; nothing in this method reads it afterwards.
		immediatesourceentity.getPersistentData().m_128347_("t", immediatesourceentity.getPersistentData().m_128459_("t") + 1);
		// All five cells of a plus shape at y - 2 must match Blocks.f_50016_. For x=10, y=64, z=5
		// these are (9,62,5), (10,62,4), (11,62,5), (10,62,6) and (10,62,5). A single mismatch
		// skips all placement, so a patch is never only partly filled.
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 2, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50016_) {
			// The ROPE default state is written with flag 3 in the same plus pattern, offset from
			// the entity's m_20185_, m_20186_ and m_20189_ values rather than the given x, y, z.
			// The tested patch and the placed patch coincide only when the caller passes the
			// entity's own position.
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 2, immediatesourceentity.m_20189_()),
					SimpleminigamesModBlocks.ROPE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() - 1, immediatesourceentity.m_20186_() - 2, immediatesourceentity.m_20189_()),
					SimpleminigamesModBlocks.ROPE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_() + 1, immediatesourceentity.m_20186_() - 2, immediatesourceentity.m_20189_()),
					SimpleminigamesModBlocks.ROPE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 2, immediatesourceentity.m_20189_() - 1),
					SimpleminigamesModBlocks.ROPE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - 2, immediatesourceentity.m_20189_() + 1),
					SimpleminigamesModBlocks.ROPE.get().m_49966_(), 3);
		}
		// Accessors that are not a Level get no sound. The m_5776_ flag picks between two sound
		// calls, and both play entity.item.pickup in the BLOCKS category at volume 1 and pitch
		// 1.5.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.BLOCKS, 1, 1.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.BLOCKS, 1, 1.5f, false);
			}
		}
	}
}
