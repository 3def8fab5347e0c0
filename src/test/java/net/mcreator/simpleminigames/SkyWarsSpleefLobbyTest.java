/*
 * Runs SkyWars, Spleef and Lobby scenarios through the console, each in its own dimension. Rounds
 * are started with /skwstart or /spstart, carried through their countdowns with tick lines, and
 * ended by deaths; the tests check spawn points, modes, cleared inventories, alive counts, win
 * messages and stored commands. vars() looks up a level by its dimension id and reads its
 * WorldVariables. where() switches the acting player as a side effect, so the lines after it run
 * as that player.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables.WorldVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

class SkyWarsSpleefLobbyTest {
	private static WorldVariables vars(Host host, String dimension) {
		return WorldVariables.get(host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension))));
	}

	private static String where(Host host, String player) {
		return host.said("as " + player, "where");
	}

	@Test
	void skyWarsRoundSpreadsThePlayersAndTheLastOneStandingWins() {
		Host host = new Host();
		// Steve grapples to a spot and sets it with /bwlobbyset; his death in the round later
		// respawns him there at 0.5 64.8 12.2.
		host.run("join Steve", "/dimensionjoin SkyWars", "place minecraft:f_50080_ 0 64 12", "use simpleminigames:grapplin_hook", "tick 10", "/bwlobbyset", "join Alex",
				"/dimensionjoin SkyWars", "/skwstart map Map1");
		assertEquals("Steve is at 10.5 169.0 79.5 in simpleminigames:sky_wars (survival)", where(host, "Steve"));
		assertEquals("Alex is at 7.5 169.0 54.5 in simpleminigames:sky_wars (survival)", where(host, "Alex"));
		// The 400-tick countdown ends with a clear command.
		assertTrue(host.said("tick 400").contains("[command] clear"));
		WorldVariables vars = vars(host, "simpleminigames:sky_wars");
		assertTrue(vars.SkyWarsGame);
		// A death in the running round sends Steve to spectator and empties his inventory,
		// including the 3 iron just given, and alive drops to 1.
		String said = host.said("as Steve", "give minecraft:f_42416_ 3", "die", "inv");
		assertTrue(said.contains("Steve died and respawned at 0.5 64.8 12.2 in simpleminigames:sky_wars (spectator)"), said);
		assertTrue(said.endsWith("Steve's inventory:"), said);
		assertEquals(1, vars.alive);
		assertEquals("Alex is at 7.5 169.0 54.5 in simpleminigames:sky_wars (survival)", where(host, "Alex"));
		said = host.said("tick");
		// Alex wins on the next tick, and the game flag goes off.
		assertTrue(said.contains("[chat] Alex Win!") && !said.contains("Steve Win!"), said);
		assertFalse(vars.SkyWarsGame);
	}

	@Test
	void everyPlayerGetsTheNextSkyWarsSpawnInEveryRound() {
		Host host = new Host();
		// Three players on Map2; Zoe starts at 98.5 183.0 28.5.
		host.run("join Steve", "/dimensionjoin SkyWars", "join Alex", "/dimensionjoin SkyWars", "join Zoe", "/dimensionjoin SkyWars", "/skwstart map Map2");
		assertTrue(where(host, "Zoe").startsWith("Zoe is at 98.5 183.0 28.5"));
		// A new round on Map1 puts Steve at 10.5 169.0 79.5 and Zoe at 12.5 169.0 30.5.
		host.run("tick 400", "/skwstart map Map1");
		assertTrue(where(host, "Steve").startsWith("Steve is at 10.5 169.0 79.5"));
		assertTrue(where(host, "Zoe").startsWith("Zoe is at 12.5 169.0 30.5"));
	}

	@Test
	void aCustomSkyWarsStartsWithMorePlayersThanSpawns() {
		Host host = new Host();
		// The custom spawn list is reset and then given one spawn where Steve stands, yet two
		// players join.
		host.run("join Steve", "/dimensionjoin SkyWars", "/skwspawnlist reset", "/skwspawnlist add", "join Alex", "/dimensionjoin SkyWars");
		host.run("/skwstart custom", "tick 400");
		assertTrue(vars(host, "simpleminigames:sky_wars").SkyWarsGame);
	}

	@Test
	void aDeathBeforeTheSkyWarsCountdownEndsDoesNotCount() {
		Host host = new Host();
		// Before the countdown ends, the death respawns Steve at his own spawn in survival, and
		// alive stays 2.
		String said = host.said("join Steve", "/dimensionjoin SkyWars", "join Alex", "/dimensionjoin SkyWars", "/skwstart map Map1", "as Steve", "die");
		assertTrue(said.endsWith("Steve died and respawned at 10.5 169.0 79.5 in simpleminigames:sky_wars (survival)"), said);
		assertEquals(2, vars(host, "simpleminigames:sky_wars").alive);
	}

	@Test
	void spleefRoundEndsWhenATeamHasFallenAndRunsTheStoredCommand() {
		Host host = new Host();
		// The quoted command is stored with 2 before two players start a default round, then 100
		// ticks pass.
		host.run("join Steve", "/dimensionjoin Spleef", "/smexecutecommand \"say gg\" 2", "join Alex", "/dimensionjoin Spleef", "/spstart default", "tick 100");
		String said = host.said("as Steve", "die");
		assertTrue(said.endsWith("Steve died and respawned at 12.0 180.0 9.0 in simpleminigames:spleef_dimension (spectator)"), said);
		said = host.said("tick");
		assertTrue(said.contains("[chat] Blue Win!"), said);
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts each say
		// gg; it must appear twice.
		assertEquals(2, said.split("\\[command\\] say gg", -1).length - 1, said);
		assertFalse(vars(host, "simpleminigames:spleef_dimension").SpleefGame);
		// After the win both players are back at 12.0 180.0 9.0 in adventure.
		assertEquals("Steve is at 12.0 180.0 9.0 in simpleminigames:spleef_dimension (adventure)", where(host, "Steve"));
		assertEquals("Alex is at 12.0 180.0 9.0 in simpleminigames:spleef_dimension (adventure)", where(host, "Alex"));
	}

	@Test
	void spleefGoesOnUntilOnePlayerOfTheLastTeamIsLeft() {
		Host host = new Host();
		host.run("join Steve", "/dimensionjoin Spleef", "join Alex", "/dimensionjoin Spleef", "join Zoe", "/dimensionjoin Spleef", "/spstart default", "tick 100");
		// With three players one death is not enough to end the round; the second death gives Red
		// Win.
		String said = host.said("as Alex", "die", "tick");
		assertFalse(said.contains("Win!"), said);
		assertTrue(vars(host, "simpleminigames:spleef_dimension").SpleefGame);
		said = host.said("as Steve", "die", "tick");
		assertTrue(said.contains("[chat] Red Win!"), said);
	}

	@Test
	void theLobbyIsBuiltOnceAndEveryoneIsPlacedInIt() {
		Host host = new Host();
		String said = host.said("join Steve", "/dimensionjoin Lobby", "join Alex", "/dimensionjoin Lobby", "where");
		// The structure line is counted with the same split trick: two joins, one build.
		assertEquals(1, said.split("\\[structure\\] simpleminigames:minecraftlobby at 0 30 0", -1).length - 1, said);
		assertTrue(said.endsWith("Alex is at 5.0 31.0 4.0 in simpleminigames:sm_lobby (survival)"), said);
	}
}
