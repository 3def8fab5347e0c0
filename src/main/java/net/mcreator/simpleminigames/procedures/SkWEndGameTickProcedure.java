/*
 * Ends a running SkyWars round once at most one player remains alive, checking at the end of every
 * level tick. It announces each player whose dead flag is 0 as a winner in chat and shows them a
 * "You Win" title. SkyWarsGame is cleared and synced before any announcement, so the next tick's
 * check fails and the win is reported once.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the event bus is what makes onWorldTick fire with no other wiring.
 */
@Mod.EventBusSubscriber
public class SkWEndGameTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Ticks come in START and END phases; filtering on END runs the check once per level per
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Public entry for calling the same check directly, without an event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// For example, SkyWarsGame true with alive 1 or 0 ends the round, while alive 2 lets it
		// continue. With SkyWarsGame false nothing happens whatever the count.
		if (SimpleminigamesModVariables.WorldVariables.get(world).SkyWarsGame == true && SimpleminigamesModVariables.WorldVariables.get(world).alive <= 1) {
			SimpleminigamesModVariables.WorldVariables.get(world).SkyWarsGame = false;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			// The player list is copied, so the loop works on a snapshot. Every player in this
			// world with dead equal to 0 is announced, so if several qualify, each one gets the
			// win message.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// A player without the capability is judged by a freshly constructed
				// PlayerVariables.
				if ((entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).dead == 0) {
					// The win message is broadcast to all players on the server, not only those in
					// this world.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entityiterator.m_7755_().getString() + " Win!")), false);
					// The title command runs with the winner as source at permission level 4, so
					// @s selects that player alone.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator), "title @s title {\"text\":\"You Win\",\"color\":\"yellow\"}");
				}
			}
		}
	}
}
