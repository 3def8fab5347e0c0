/*
 * Plays Bed Wars rounds through a Host and checks chat lines, issued commands, player positions
 * and modes, and the WorldVariables of the bedwars_world level. Most tests start from lobby(),
 * which joins the players, loads the Carapace map and has each player pick a team with a wool
 * item. A 401-tick advance is then expected to have started the round, and later script lines
 * break beds, kill players or advance ticks before the assertions run on what was said.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

class BedWarsTest {
	/**
	 * Team numbers 1 to 4 index this array directly, so the first entry is never reached by the
	 * shown lobbies, and WOOL[2] is also the item the shop test expects to receive.
	 */
	private static final String[] WOOL = {"", "f_50108_", "f_50105_", "f_50107_", "f_50098_"};
	/**
	 * Where players sent back to the Bed Wars lobby are expected to appear, and its y of 102
	 * matches the ylobby that CommandsTest reads after the same map load.
	 */
	private static final String LOBBY = "67.0 102.0 66.0 in simpleminigames:bedwars_world";

	/** Players ("Name:team") go to the Bed Wars world, Carapace starts the lobby and each right-clicks the wool of their team. */
	private static Host lobby(String... players) {
		// Every player joins the Bed Wars world before the map load, and the team picks happen
		// only after it.
		Host host = new Host();
		for (String player : players)
			host.run("join " + player.split(":")[0], "/dimensionjoin BedWars");
		host.run("/mapload BedWars Carapace");
		// Each "Name:team" entry is split on ':', so a team outside 0 to 4 throws
		// ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException. The
		// assertions expect later lines without "as" to act for the last player listed.
		for (String player : players)
			host.run("as " + player.split(":")[0], "use minecraft:" + WOOL[Integer.parseInt(player.split(":")[1])]);
		return host;
	}

	private static WorldVariables vars(Host host) {
		return WorldVariables.get(host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:bedwars_world"))));
	}

	@Test
	void aRoundPlaysToTheLastTeamStanding() {
		Host host = lobby("Notch:4", "Alex:2", "Steve:1");
		// The reset region is set before the round so that its clone command can be matched at the
		// end, and after 401 ticks Steve, team 1, must stand at his spawn in survival.
		String said = host.said("/bwmapresetset 0 30 0 210 140 200 300 30 0", "tick 401", "where");
		assertTrue(said.endsWith("Steve is at 67.0 42.0 10.0 in simpleminigames:bedwars_world (survival)"), said);
		// Steve dies while his bed stands, so he waits as a spectator in the lobby and is back at
		// the same spawn in survival after 120 ticks.
		said = host.said("die", "where", "tick 120", "where");
		assertTrue(said.contains("Steve is at " + LOBBY + " (spectator)\n"), said);
		assertTrue(said.endsWith("Steve is at 67.0 42.0 10.0 in simpleminigames:bedwars_world (survival)"), said);

		// Notch leaving for the Lobby must leave him with an empty inventory and team 4's counter
		// yalive at 0.
		host.run("as Notch", "/dimensionjoin Lobby");
		assertEquals("Notch's inventory:", host.said("inv"));
		assertEquals(0, vars(host).yalive);

		// Of the three blocks Alex clears, only the red bed message is asserted, and no team may
		// win yet while Steve is alive.
		said = host.said("as Alex", "place minecraft:air 67 43 114", "place minecraft:air 19 43 66", "place minecraft:air 67 43 18", "tick 1");
		assertTrue(said.contains("[chat] Red bed was destroyed!"), said);
		assertFalse(said.contains("Win!"), said);
		// With his bed gone, Steve's death ends the round: Blue wins, the title is shown, the
		// reset region is cloned back, Alex returns to the lobby in adventure, Steve stays there
		// as a spectator and the BedWars flag clears.
		said = host.said("as Steve", "die", "tick 1", "as Alex", "where", "as Steve", "tick 120", "where");
		assertTrue(said.contains("[chat] Blue Win!"), said);
		assertTrue(said.contains("[command] title @s title {\"text\":\"Blue Win\",\"color\":\"blue\"}"), said);
		assertTrue(said.contains("[command] clone 0 30 0 210 140 200 300 30 0"), said);
		assertTrue(said.contains("Alex is at " + LOBBY + " (adventure)"), said);
		assertTrue(said.endsWith("Steve is at " + LOBBY + " (spectator)"), said);
		assertFalse(vars(host).BedWars);
	}

	@Test
	void onlyBreakingATeamsBedDuringTheGameTakesItsBed() {
		Host host = lobby("Steve:1", "Alex:2");
		// Clearing 67 43 18 before the start, and its neighbours 67 43 17 and 68 43 18 once the
		// round runs, must not count as a bed break, so redd stays 0.
		String said = host.said("place minecraft:air 67 43 18", "tick 401", "place minecraft:air 67 43 17", "place minecraft:air 68 43 18");
		assertFalse(said.contains("destroyed"), said);
		assertEquals(0, vars(host).redd);
		// Clearing 115 43 66 during the round destroys Blue's bed, sets bluee to 1 and leaves redd
		// untouched.
		assertTrue(host.said("place minecraft:air 115 43 66").startsWith("[chat] Blue bed was destroyed!"));
		assertEquals(1, vars(host).bluee);
		assertEquals(0, vars(host).redd);
	}

	@Test
	void aTeamWhoseBedStandsIsNotOutWhileItsPlayerWaitsToRespawnAndTeamsNobodyJoinedAreNot() {
		Host host = lobby("Steve:1", "Alex:2");
		// Alex, team 2, dies while Blue's bed stands, so nobody wins and he respawns at 123 42 66
		// after 120 ticks.
		String said = host.said("tick 401", "die", "tick 1");
		assertFalse(said.contains("Win!"), said);
		assertTrue(host.said("tick 120", "where").endsWith("Alex is at 123.0 42.0 66.0 in simpleminigames:bedwars_world (survival)"));
		// Once Blue's bed is gone, Alex's next death gives Red the win even though teams 3 and 4
		// had no players.
		said = host.said("place minecraft:air 115 43 66", "die", "tick 1");
		assertTrue(said.contains("[chat] Red Win!"), said);
	}

	@Test
	void everyTeamRespawnsAtItsOwnSpawn() {
		String[] names = {"Steve", "Alex", "Notch", "Herobrine"};
		// spawns[i] is the expected respawn point of names[i], who picks team i + 1 in the lobby
		// call below.
		String[] spawns = {"67.0 42.0 10.0", "123.0 42.0 66.0", "67.0 42.0 122.0", "11.0 42.0 66.0"};
		Host host = lobby("Steve:1", "Alex:2", "Notch:3", "Herobrine:4");
		host.run("tick 401");
		for (String name : names)
			host.run("as " + name, "die");
		host.run("tick 120");
		for (int i = 0; i < names.length; i++)
			assertTrue(host.said("as " + names[i], "where").endsWith(" is at " + spawns[i] + " in simpleminigames:bedwars_world (survival)"), names[i]);
		WorldVariables vars = vars(host);
		// After the respawns, the four team counters together must count all four players again.
		assertEquals(4, vars.ralive + vars.balive + vars.galive + vars.yalive);
	}

	@Test
	void theTeamPickedWithTheWoolIsTheOneTheShopsRead() {
		Host host = lobby("Alex:1");
		// Alex picks team 1 and then uses WOOL[2], and the later pick must stick: the team-2
		// helmet colour 8176 and team 2 in the player variables.
		String said = host.said("use minecraft:f_50105_");
		assertTrue(said.contains("[command] item replace entity @s hotbar.4 with minecraft:leather_helmet{display:{color:8176}}"), said);
		assertEquals(2, host.player("Alex").getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).team);
		// The purchase, paid with 4 of f_42416_, must deliver WOOL[2], so the shop follows the
		// second pick, and 17 is the count the inventory listing is expected to show.
		said = host.said("/bwshopopen Alex", "click imagebutton_buy2", "give minecraft:f_42416_ 4", "click button_buy", "inv");
		assertTrue(said.contains(": 17 minecraft:f_50105_"), said);
	}

	@Test
	void randomEventsComeWithTheirGameRuleToEveryPlayer() {
		Host host = lobby("Steve:1", "Alex:2");
		// With the bwRandomEvent game rule off, setting the event timer and waiting 40 ticks must
		// produce no event title.
		String said = host.said("tick 401", "/bweventtimeset 4 59", "tick 40");
		assertFalse(said.contains("Strength boost") || said.contains("Tnt rain"), said);
		// Turning the rule on must show exactly one event title to each of the two players within
		// 2 ticks, and resetting the timer must do the same again.
		said = host.said("/gamerule bwRandomEvent true", "tick 2");
		assertEquals(2, said.lines().filter(line -> line.matches("\\[command\\] title @s title \\{\"text\":\"(Strength boost|Tnt rain)\".*")).count(), said);
		said = host.said("/bweventtimeset 4 59", "tick 25");
		assertEquals(2, said.lines().filter(line -> line.matches("\\[command\\] title @s title \\{\"text\":\"(Strength boost|Tnt rain)\".*")).count(), said);
	}

	@Test
	void aCustomRoundPlaysOnTheLobbySpawnsAndBedsSetByCommand() {
		Host host = new Host();
		// The 'purple' team and the team-less /bwspawnset are both rejected, and Steve then climbs
		// with the grappling hook and sets Blue's spawn and bed from his new spot.
		String said = host.said("join Steve", "/dimensionjoin BedWars", "/bwteambedset purple", "/bwspawnset", "/bwlobbyset", "place minecraft:f_50080_ 0 64 12",
				"use simpleminigames:grapplin_hook", "tick 10", "/bwspawnset blue", "place minecraft:f_50080_ 0 66 16", "/bwteambedset blue", "where");
		assertTrue(said.contains("Incorrect argument for command") && said.contains("Unknown or incomplete command at position 10: bwspawnset<--[HERE]"), said);
		// Skips the 7 characters of " is at ", so "Steve is at P" yields P, the position text with
		// its dimension and mode.
		String blue = said.substring(said.lastIndexOf(" is at ") + 7);
		said = host.said("join Alex", "/dimensionjoin BedWars", "place minecraft:f_50080_ 0 65 4", "use simpleminigames:grapplin_hook", "tick 5", "/bwspawnset red",
				"place minecraft:f_50080_ 0 67 8", "/bwteambedset red", "where");
		String red = said.substring(said.lastIndexOf(" is at ") + 7);
		// Alex sets Red's spawn and bed the same way from another block, and the two spawns must
		// differ so that the placement checks below can tell the players apart.
		assertFalse(red.equals(blue), red);
		// Notch starts the custom round, then Steve picks WOOL[1] and Alex WOOL[2], so after 401
		// ticks Steve must stand at Red's spawn and Alex at Blue's.
		host.run("join Notch", "/dimensionjoin BedWars", "/bwstart custom", "use minecraft:f_50105_", "as Steve", "use minecraft:f_50108_", "as Alex", "use minecraft:f_50105_",
				"tick 401");
		assertEquals("Steve is at " + red, host.said("as Steve", "where"));
		assertEquals("Alex is at " + blue, host.said("as Alex", "where"));
		// Alex's script placed a block at 0 67 8 before /bwteambedset red, so clearing it must
		// report Red's bed destroyed.
		assertTrue(host.said("place minecraft:air 0 67 8").startsWith("[chat] Red bed was destroyed!"));
		said = host.said("as Steve", "die", "tick 1", "as Alex", "where");
		assertTrue(said.contains("[chat] Blue Win!"), said);
		assertTrue(said.endsWith("Alex is at 0.5 64.0 0.5 in simpleminigames:bedwars_world (adventure)"), said);
		said = host.said("/bwshopsigngive");
		assertTrue(said.startsWith("[command] give @p oak_sign{") && said.contains("\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/bwshopopen @p\"}"), said);
	}

	@Test
	void blocksArePlacedOnlyWithinTheBuildHeightsWhileARoundRuns() {
		Host host = lobby("Steve:1", "Alex:2");
		// Stays null if the player's level is not a ServerLevel, in which case the block reads
		// below throw NullPointerException.
		ServerLevel level = host.player("Steve").m_9236_() instanceof ServerLevel l ? l : null;
		// The cap of 50 is set before the round, yet placements at 60 and -10 before the 401-tick
		// start must still go through.
		host.run("/bwbuildheight maximum 50", "place minecraft:f_50080_ 67 60 10", "tick 401", "place minecraft:f_50080_ 67 -10 10");
		assertEquals(Blocks.f_50080_, level.m_8055_(new BlockPos(67, 60, 10)).m_60734_());
		assertEquals(Blocks.f_50080_, level.m_8055_(new BlockPos(67, -10, 10)).m_60734_());
		// Once the round runs, y 51 is one above the maximum and is refused.
		assertTrue(host.said("place minecraft:f_50080_ 67 51 10").endsWith("was refused"));
		// y 50 equals the maximum and is accepted, and after the minimum becomes 40, y 39 is one
		// below it and stays unplaced.
		host.run("place minecraft:f_50080_ 67 50 10", "/bwbuildheight minimum 40", "place minecraft:f_50080_ 67 39 10");
		assertEquals(Blocks.f_50080_, level.m_8055_(new BlockPos(67, 50, 10)).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(67, 51, 10)).m_60734_());
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(67, 39, 10)).m_60734_());
	}

	@Test
	void aRoundWhoseLastPlayersAreBothOutBeforeTheNextTickEndsWithoutAWinnerAndResets() {
		Host host = lobby("Steve:1", "Alex:2");
		// Both beds are cleared and both players die before any tick runs.
		host.run("/bwmapresetset 0 30 0 210 140 200 300 30 0", "tick 401", "place minecraft:air 67 43 18", "place minecraft:air 115 43 66", "die", "as Steve", "die");
		// That one tick must reset the map and send both players to the lobby in adventure without
		// announcing a winner.
		String said = host.said("tick 1");
		assertTrue(said.contains("[command] clone 0 30 0 210 140 200 300 30 0"), said);
		assertFalse(said.contains("Win"), said);
		assertEquals("Steve is at " + LOBBY + " (adventure)", host.said("where"));
		assertEquals("Alex is at " + LOBBY + " (adventure)", host.said("as Alex", "where"));
		assertFalse(vars(host).BedWars);
	}

	@Test
	void aPlayerWhoLeavesForAnotherGamesWorldNoLongerCountsForTheTeam() {
		Host host = lobby("Steve:1", "Alex:2");
		// With the block at 67 43 18 gone, Steve moving to the ShipWars world must stop counting
		// for his team, which leaves Blue the winner and ends the round.
		String said = host.said("tick 401", "place minecraft:air 67 43 18", "as Steve", "/dimensionjoin ShipWars", "tick 1");
		assertTrue(said.contains("[chat] Blue Win!"), said);
		assertFalse(vars(host).BedWars);
	}
}
