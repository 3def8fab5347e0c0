/*
 * Checks the end of a BedWars round on each level tick. Each tick it works out which of the four
 * teams still stand. A team stands when its alive counter in the world variables is positive, or
 * when its bed flag is not 1 and some entity in the world belongs to that team. Once one team or
 * none is left, the flag is cleared. Every entity from m_6907_ is then moved to the lobby
 * coordinates, switched to adventure mode and has its inventory cleared with a clear command. When
 * there is a single winner, it is also shown a coloured title. MapResetProcedure runs last.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwEndGameTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the check runs once per level per tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Every tick recomputes the team flags and count from scratch, so no result carries over
	 * between ticks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		String winner = "";
		double teams = 0;
		double red = 0;
		double blue = 0;
		double green = 0;
		double yellow = 0;
		if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars == true) {
			// Iterates a copy of the list, so teleporting entities inside later loops cannot
			// change the list being walked.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Entities without the player capability fall back to a fresh PlayerVariables. Any
				// team value outside 1 to 4 sets no flag.
				double team = (entityiterator.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team;
				// Teams 1 to 4 map to red, blue, green and yellow; each flag is only set to 1,
				// never counted.
				if (team == 1)
					red = 1;
				if (team == 2)
					blue = 1;
				if (team == 3)
					green = 1;
				if (team == 4)
					yellow = 1;
			}
			// a team stands while one of its players is alive, or while its bed stands and it has a player
			if (SimpleminigamesModVariables.WorldVariables.get(world).ralive > 0 || SimpleminigamesModVariables.WorldVariables.get(world).redd != 1 && red == 1) {
				teams = teams + 1;
				winner = "Red";
			}
			if (SimpleminigamesModVariables.WorldVariables.get(world).balive > 0 || SimpleminigamesModVariables.WorldVariables.get(world).bluee != 1 && blue == 1) {
				teams = teams + 1;
				winner = "Blue";
			}
			if (SimpleminigamesModVariables.WorldVariables.get(world).galive > 0 || SimpleminigamesModVariables.WorldVariables.get(world).greenn != 1 && green == 1) {
				teams = teams + 1;
				winner = "Green";
			}
			if (SimpleminigamesModVariables.WorldVariables.get(world).yalive > 0 || SimpleminigamesModVariables.WorldVariables.get(world).yelloww != 1 && yellow == 1) {
				teams = teams + 1;
				winner = "Yellow";
			}
			// Zero standing teams also ends the round, just without a winner message or title.
			if (teams <= 1) {
				// With exactly one standing team, winner holds that team's name because it is the
				// only assignment that ran.
				if (teams == 1 && !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_((winner + " Win!")), false);
				// Clearing the flag first means later ticks fail the BedWars check and do not end
				// the round again.
				SimpleminigamesModVariables.WorldVariables.get(world).BedWars = false;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator instanceof ServerPlayer _player)
						_player.m_143403_(GameType.ADVENTURE);
					// The position is set on the entity. For a ServerPlayer it is also sent
					// through f_8906_, keeping the entity's current rotation.
					entityiterator.m_6021_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby,
							SimpleminigamesModVariables.WorldVariables.get(world).zlobby);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(SimpleminigamesModVariables.WorldVariables.get(world).xlobby, SimpleminigamesModVariables.WorldVariables.get(world).ylobby,
								SimpleminigamesModVariables.WorldVariables.get(world).zlobby, entityiterator.m_146908_(), entityiterator.m_146909_());
					// The command runs as the entity itself with permission level 4, so "clear"
					// applies to that entity.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator), "clear");
					// The JSON colour is the lower-cased team name. For example, winner Green
					// gives the text "Green Win" in the colour "green".
					if (teams == 1 && !entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator), ("title @s title {\"text\":\"" + winner + " Win\",\"color\":\"" + winner.toLowerCase() + "\"}"));
				}
				// The map reset runs once, after every entity has been moved and cleared.
				MapResetProcedure.execute(world);
			}
		}
	}
}
