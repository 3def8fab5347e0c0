/*
 * Each call advances a counter kept in immediatesourceentity's persistent data and may lay five
 * blocks two levels under it. It then plays a pickup sound, passes immediatesourceentity to
 * entity's m_20329_, and calls m_146870_ on immediatesourceentity once the count reaches 30.
 * Blocks are laid only when three positions under (x, y, z) all hold Blocks.f_50016_. Which block
 * is used comes from entity's team value in SimpleminigamesModVariables. The counter under key "t"
 * is the only state carried from one call to the next.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class BridgeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Adds one to the number stored under "t" on immediatesourceentity. The check at the end
		// reads it back, so from a stored 0 the 30th call is the first to reach the limit.
		immediatesourceentity.getPersistentData().m_128347_("t", (immediatesourceentity.getPersistentData().m_128459_("t") + 1));
		// Tests only three of the five positions: the centre, x-1 and z-1, two below (x, y, z).
		// The x+1 and z+1 positions are never tested. The blocks themselves are placed at
		// positions built from immediatesourceentity's m_20185_, m_20186_ and m_20189_ values, not
		// from x, y, z.
		if (world.m_8055_(new BlockPos(x - 1, y - 2, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(new BlockPos(x, y - 2, z - 1)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == Blocks.f_50016_) {
			// Place a plus-shaped platform below the projectile, its block chosen by the thrower's team
			if (new Object() {
				// Reads the team field from entity's player-variables capability and casts it to
				// int. When the capability is absent it falls back to a new PlayerVariables. The
				// score argument is ignored.
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity) == 1) {
				// Team 1 uses Blocks.f_50108_ at five positions: the centre, then -1 and +1 on the
				// first coordinate, then -1 and +1 on the third. Each m_7731_ call passes 3 as its
				// last argument.
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50108_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_() - 1, (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50108_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_() + 1, (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50108_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_() - 1), Blocks.f_50108_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_() + 1), Blocks.f_50108_.m_49966_(), 3);
			}
			// The team is looked up again for each of the four checks. A team holds one value, so
			// at most one branch places blocks, and a value outside 1 to 4 places none.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity) == 2) {
				// Team 2 lays the same five positions with Blocks.f_50105_.
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50105_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_() - 1, (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50105_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_() + 1, (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50105_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_() - 1), Blocks.f_50105_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_() + 1), Blocks.f_50105_.m_49966_(), 3);
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity) == 3) {
				// Team 3 lays the same five positions with Blocks.f_50107_.
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50107_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_() - 1, (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50107_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_() + 1, (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50107_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_() - 1), Blocks.f_50107_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_() + 1), Blocks.f_50107_.m_49966_(), 3);
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity) == 4) {
				// Team 4 lays the same five positions with Blocks.f_50098_.
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50098_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_() - 1, (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50098_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_() + 1, (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_()), Blocks.f_50098_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_() - 1), Blocks.f_50098_.m_49966_(), 3);
				world.m_7731_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2), immediatesourceentity.m_20189_() + 1), Blocks.f_50098_.m_49966_(), 3);
			}
		}
		// The sound plays on every call, whether or not blocks were laid, looked up by name in the
		// Forge sound registry with volume 1 and pitch 1.5. One branch plays it with a null first
		// argument at a block position made from x, y, z. The other plays it at the exact
		// coordinates with false as the last argument.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup"))), SoundSource.BLOCKS, 1, 1.5f);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup"))),
						SoundSource.BLOCKS, 1, 1.5f, false);
			}
		}
		// Runs on every call, after placement and sound, passing immediatesourceentity to entity's
		// m_20329_.
		entity.m_20329_(immediatesourceentity);
		// For example, 29 calls leave the counter at 29, and the next call makes it 30, which
		// passes this check. m_146870_ is called only when immediatesourceentity's level fails the
		// m_5776_ test, the same test that chooses the sound branch above.
		if ((immediatesourceentity.getPersistentData().m_128459_("t")) >= 30) {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
