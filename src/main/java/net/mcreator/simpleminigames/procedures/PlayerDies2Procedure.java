/*
 * Lowers a BedWars team's alive count when a member dies, choosing the team from the entity's
 * "team" scoreboard score. Scores 1 to 4 map to the ralive, balive, galive and yalive world
 * variables. Any other score changes nothing, including the 0 returned when the objective is
 * absent. Each change is written to the world's saved variables and synced at once.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class PlayerDies2Procedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Nothing happens unless the world's BedWars flag is set.
        if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars) {
            if (new Object() {
                // Reads the entity's score in the named objective, using its scoreboard name as
                // the key. Returns 0 when that objective does not exist.
                public int getScore(String score, Entity entity) {
                    Scoreboard _sc = entity.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_(score);
                    if (_so != null)
                        return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                    return 0;
                }
            }.getScore("team", entity) == 1) {
                // Example: a team-1 player dying while ralive is 3 leaves it at 2. The value is
                // read, lowered by one and stored back, then syncData pushes it out.
                SimpleminigamesModVariables.WorldVariables.get(world).ralive = (SimpleminigamesModVariables.WorldVariables.get(world).ralive - 1);
                SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
            }
            // The score is read again for each team. Because one score is compared with distinct
            // values, at most one counter drops per death.
            if (new Object() {
                public int getScore(String score, Entity entity) {
                    Scoreboard _sc = entity.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_(score);
                    if (_so != null)
                        return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                    return 0;
                }
            }.getScore("team", entity) == 2) {
                // Team 2 lowers balive the same way.
                SimpleminigamesModVariables.WorldVariables.get(world).balive = (SimpleminigamesModVariables.WorldVariables.get(world).balive - 1);
                SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
            }
            if (new Object() {
                public int getScore(String score, Entity entity) {
                    Scoreboard _sc = entity.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_(score);
                    if (_so != null)
                        return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                    return 0;
                }
            }.getScore("team", entity) == 3) {
                // Team 3 lowers galive.
                SimpleminigamesModVariables.WorldVariables.get(world).galive = (SimpleminigamesModVariables.WorldVariables.get(world).galive - 1);
                SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
            }
            if (new Object() {
                public int getScore(String score, Entity entity) {
                    Scoreboard _sc = entity.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_(score);
                    if (_so != null)
                        return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                    return 0;
                }
            }.getScore("team", entity) == 4) {
                // Team 4 lowers yalive, then syncs as the other branches do.
                SimpleminigamesModVariables.WorldVariables.get(world).yalive = (SimpleminigamesModVariables.WorldVariables.get(world).yalive - 1);
                SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
            }
        }
    }
}
