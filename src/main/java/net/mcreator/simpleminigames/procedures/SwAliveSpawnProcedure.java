/*
 * Adds a player to their team's alive count when their "spawn2" scoreboard score is 1, then resets
 * that score to 0 so the same spawn is not counted again. The player's SwTeam value (1 to 4)
 * chooses which counter goes up: ralive, balive, galive or yalive. These are the counts that the
 * Spleef tick check reads to find a winner.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class SwAliveSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads the score without creating anything. If the "spawn2" objective does not exist, the
		// score counts as 0, so nothing happens.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("spawn2", entity) == 1) {
			// If the player has no variables capability, a fresh default PlayerVariables is read
			// instead. A team value outside 1 to 4 changes nothing and leaves the score at 1.
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam == 1) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("spawn2");
					// Creates the objective if it is missing before the score is written, so the
					// reset to 0 always has a target.
					if (_so == null) {
						_so = _sc.m_83436_("spawn2", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn2"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					// Adds one to the red count and syncs it at once; for example, ralive 0
					// becomes 1, which is the value the red-win check looks for.
					double _setval = (SimpleminigamesModVariables.WorldVariables.get((world)).ralive) + 1;
					SimpleminigamesModVariables.WorldVariables.get((world)).ralive = _setval;
					SimpleminigamesModVariables.WorldVariables.get((world)).syncData(world);
				}
			}
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam == 2) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("spawn2");
					if (_so == null) {
						_so = _sc.m_83436_("spawn2", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn2"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					double _setval = (SimpleminigamesModVariables.WorldVariables.get((world)).balive) + 1;
					SimpleminigamesModVariables.WorldVariables.get((world)).balive = _setval;
					SimpleminigamesModVariables.WorldVariables.get((world)).syncData(world);
				}
			}
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam == 3) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("spawn2");
					if (_so == null) {
						_so = _sc.m_83436_("spawn2", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn2"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					double _setval = (SimpleminigamesModVariables.WorldVariables.get((world)).galive) + 1;
					SimpleminigamesModVariables.WorldVariables.get((world)).galive = _setval;
					SimpleminigamesModVariables.WorldVariables.get((world)).syncData(world);
				}
			}
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam == 4) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("spawn2");
					if (_so == null) {
						_so = _sc.m_83436_("spawn2", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn2"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				{
					double _setval = (SimpleminigamesModVariables.WorldVariables.get((world)).yalive) + 1;
					SimpleminigamesModVariables.WorldVariables.get((world)).yalive = _setval;
					SimpleminigamesModVariables.WorldVariables.get((world)).syncData(world);
				}
			}
		}
	}
}
