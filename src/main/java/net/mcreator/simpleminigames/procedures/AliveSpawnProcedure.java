/*
 * On the end phase of each player tick, checks whether the player's "spawn" scoreboard score is 1.
 * If so, it resets that score to 0, adds one to the alive counter of the player's team (1 to 4)
 * and adds one to the overall alive counter, syncing world variables after each change. Resetting
 * the score makes each raising of the flag count only once.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onPlayerTick runs for every player on every tick.
 */
@Mod.EventBusSubscriber
public class AliveSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets other procedures run the same check without an event; the event argument is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Anonymous helper reads a player's score by scoreboard name, so the check needs no extra
		// class.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				// A missing "spawn" objective reads as 0, so the branch is skipped until the
				// objective exists.
				return 0;
			}
		}.getScore("spawn", entity) == 1) {
			// Team comes from the player capability; a missing capability falls back to a fresh
			// PlayerVariables.
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 1) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("spawn");
					// The objective is created if absent, the same way as in each reset block
					// below.
					if (_so == null)
						_so = _sc.m_83436_("spawn", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn"), ObjectiveCriteria.RenderType.INTEGER);
					// Setting the score to 0 stops the next tick from counting this player again.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				// Team 1 counts into ralive; teams 2, 3 and 4 use balive, galive and yalive in the
				// same way.
				SimpleminigamesModVariables.WorldVariables.get(world).ralive = SimpleminigamesModVariables.WorldVariables.get(world).ralive + 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 2) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("spawn");
					if (_so == null)
						_so = _sc.m_83436_("spawn", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				SimpleminigamesModVariables.WorldVariables.get(world).balive = SimpleminigamesModVariables.WorldVariables.get(world).balive + 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 3) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("spawn");
					if (_so == null)
						_so = _sc.m_83436_("spawn", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				SimpleminigamesModVariables.WorldVariables.get(world).galive = SimpleminigamesModVariables.WorldVariables.get(world).galive + 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 4) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("spawn");
					if (_so == null)
						_so = _sc.m_83436_("spawn", ObjectiveCriteria.f_83588_, Component.m_237113_("spawn"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				SimpleminigamesModVariables.WorldVariables.get(world).yalive = SimpleminigamesModVariables.WorldVariables.get(world).yalive + 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
			// Raised for every flagged player whatever the team; only teams 1 to 4 also clear the
			// score, so any other team value leaves it at 1 for the next tick.
			SimpleminigamesModVariables.WorldVariables.get(world).alive = SimpleminigamesModVariables.WorldVariables.get(world).alive + 1;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
