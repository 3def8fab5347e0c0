/*
 * Plays ShipWars rounds through the console: players join the dimension, /swstart builds the
 * lobby, team blocks and the class screen pick sides and classes, and 401 ticks carry the
 * countdown through to the round. The tests then check positions, game modes, kit items, scores,
 * win titles and world flags. started() gives a round already past its countdown, with Alex red
 * and an angler and Steve blue and an exploder. vars() reads the WorldVariables of Steve's level,
 * which the timer test shows are kept apart from those of the BedWars world.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables.WorldVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

class ShipWarsTest {
	/**
	 * The dimension text as it appears in where and death lines; it is stripped of its trailing
	 * space where it ends a line.
	 */
	private static final String SHIP_WARS = " in simpleminigames:ship_wars_dimension ";

	/** Alex (red, angler) and Steve (blue, exploder) on the first map; the round has started. */
	private static Host started() {
		Host host = new Host();
		host.run("join Alex", "/dimensionjoin ShipWars", "join Steve", "/dimensionjoin ShipWars", "/swstart map Map1", "as Alex", "use minecraft:f_50108_",
				"use minecraft:f_50317_", "click button_angler", "as Steve", "use minecraft:f_50105_", "use minecraft:f_50317_", "click button_exploder", "tick 401");
		return host;
	}

	private static WorldVariables vars(Host host) {
		// Reads the variables of Steve's current level, so this gives the ShipWars values only
		// while Steve is in that dimension.
		return WorldVariables.get(host.player("Steve").m_9236_());
	}

	/**
	 * Unlike the helper in ItemsBlocksTest, this adds up m_41613_ over every slot index below
	 * m_6643_ whose item matches.
	 */
	private static int count(ServerPlayer player, Item item) {
		Inventory inventory = player.m_150109_();
		int count = 0;
		for (int i = 0; i < inventory.m_6643_(); i++)
			count += inventory.m_8020_(i).m_41720_() == item ? inventory.m_8020_(i).m_41613_() : 0;
		return count;
	}

	@Test
	void aRoundPlaysFromTheLobbyToTheWinner() {
		Host host = new Host();
		String said = host.said("join Alex", "/dimensionjoin ShipWars", "join Steve", "/dimensionjoin ShipWars", "/swstart map Map1", "where");
		// /swstart places the swlobby structure at 8 179 5, and players wait at 12 180 9 in
		// adventure mode.
		assertTrue(said.contains("[structure] simpleminigames:swlobby at 8 179 5" + SHIP_WARS.stripTrailing()), said);
		assertTrue(said.endsWith("Steve is at 12.0 180.0 9.0" + SHIP_WARS + "(adventure)"), said);
		// f_50108_ puts Alex on red and f_50105_ puts Steve on blue; f_50317_ opens the class
		// screen whose buttons pick the class.
		said = host.said("as Alex", "use minecraft:f_50108_", "use minecraft:f_50317_", "click button_angler", "as Steve", "use minecraft:f_50105_",
				"use minecraft:f_50317_", "click button_exploder");
		assertTrue(said.contains("[Alex actionbar] You joined red team") && said.contains("[Steve actionbar] You joined blue team"), said);

		// After the countdown blue starts at z 35 and red at z -15 in survival; Alex gets a
		// colored helmet by command and his class items, and Steve gets one bomb launcher.
		said = host.said("tick 401", "where", "as Alex", "where");
		assertTrue(said.contains("Steve is at 10.0 71.0 35.0" + SHIP_WARS + "(survival)\nAlex is at 10.0 71.0 -15.0" + SHIP_WARS + "(survival)"), said);
		assertTrue(said.contains("[command] item replace entity @s armor.head with minecraft:leather_helmet{display:{color:15728640}}"), said);
		assertEquals(1, count(host.player("Alex"), Items.f_42523_));
		assertEquals(Items.f_42465_, host.player("Alex").m_150109_().f_35975_.get(2).m_41720_());
		assertEquals(1, count(host.player("Steve"), SimpleminigamesModItems.BOMB_LAUNCHER.get()));

		// A death sends Steve to the lobby point in spectator with a countdown on the action bar,
		// and 120 ticks later he is back at the blue start; after two deaths he holds 3 launchers
		// and red's score is 2, one per death.
		said = host.said("as Steve", "die", "tick 120", "where", "die", "tick 120");
		assertTrue(said.contains("Steve died and respawned at 12.0 180.0 9.0" + SHIP_WARS + "(spectator)\n"), said);
		assertTrue(said.contains("[Steve actionbar] 1\n"), said);
		assertTrue(said.contains("Steve is at 10.0 71.0 35.0" + SHIP_WARS + "(survival)"), said);
		assertEquals(3, count(host.player("Steve"), SimpleminigamesModItems.BOMB_LAUNCHER.get()));
		assertEquals(2, vars(host).SwRedScore);

		// The round is still running after the block at 8 70 -15 is replaced by air and a tick
		// passes.
		host.run("place minecraft:air 8 70 -15", "tick");
		assertTrue(vars(host).SwGame);
		// Alex's one death ends the round with Blue Win and blue's score at 1, and Steve goes back
		// to the lobby in adventure.
		said = host.said("as Alex", "die", "tick", "where", "as Steve", "where");
		assertTrue(said.contains("title @s title {\"text\":\"Blue Win\",\"color\":\"blue\"}"), said);
		assertFalse(said.contains("Red Win"), said);
		assertTrue(said.endsWith("Steve is at 12.0 180.0 9.0" + SHIP_WARS + "(adventure)"), said);
		assertEquals(1, vars(host).SwBlueScore);
		assertFalse(vars(host).SwGame);
	}

	@Test
	void aCustomShipWarsRespawnsOnTheSpawnBlockMarkedForTheTeam() {
		Host host = new Host();
		// Each spawn block is marked for a team with /swspawnblockset and then set with its
		// button, and /swlobbyset reports LobbySet.
		String said = host.said("join Steve", "/dimensionjoin ShipWars", "place simpleminigames:spawn 0 91 3", "/swspawnblockset red", "useon 0 91 3", "click button_red",
				"close", "place simpleminigames:spawn 0 91 2", "/swspawnblockset blue", "useon 0 91 2", "click button_blue", "close", "/swlobbyset");
		assertTrue(said.contains("RedSpawnBlockSet") && said.contains("RedSpawnSet") && said.contains("BlueSpawnBlockSet") && said.endsWith("[chat] LobbySet"), said);
		// Alex, red and a hooker, dies after the start: he waits at 0 90 0 as a spectator, then
		// respawns on the red spawn block at 0 91 3 with two grappling hooks.
		said = host.said("join Alex", "/dimensionjoin ShipWars", "/swstart custom", "use minecraft:f_50108_", "use minecraft:f_50317_", "click button_hooker",
				"as Steve", "use minecraft:f_50105_", "tick 401", "as Alex", "die", "where", "tick 120", "where");
		assertTrue(said.contains("Alex died and respawned at 0.0 90.0 0.0" + SHIP_WARS + "(spectator)"), said);
		assertTrue(said.endsWith("Alex is at 0.0 91.0 3.0" + SHIP_WARS + "(survival)"), said);
		assertEquals(2, count(host.player("Alex"), SimpleminigamesModItems.GRAPPLIN_HOOK.get()));
		assertTrue(vars(host).SwGame);
	}

	@Test
	void swSpawnSetMakesWhereThePlayerStandsTheTeamsStart() {
		Host host = new Host();
		// Steve grapples away from the start point before /swspawnset red, so red's start is where
		// he stopped.
		String said = host.said("join Steve", "/dimensionjoin ShipWars", "place minecraft:f_50080_ 0 90 12", "use simpleminigames:grapplin_hook", "tick 10",
				"/swspawnset red", "where");
		// Keeps everything after " is at " (7 characters), including the dimension and mode text,
		// so the later comparison covers the mode too.
		String red = said.substring(said.lastIndexOf(" is at ") + 7);
		assertTrue(said.contains("[chat] RedSpawnSet") && !red.startsWith("0.0 90.0 0.0"), said);
		// Alex, still standing at 0 90 0, sets blue's start there; Steve then uses the blue block
		// and Alex the red block, so each ends up at the spot the other's team was set to.
		host.run("join Alex", "/dimensionjoin ShipWars", "/swspawnset blue", "/swstart custom", "use minecraft:f_50108_", "as Steve", "use minecraft:f_50105_", "tick 401");
		assertEquals("Steve is at 0.0 90.0 0.0" + SHIP_WARS + "(survival)", host.said("where"));
		assertEquals("Alex is at " + red, host.said("as Alex", "where"));
	}

	@Test
	void afterFiveMinutesTheTeamWithMoreKillsWinsAndATieGoesOn() {
		Host host = started();
		// At one death each the score is tied 1 to 1 when 6000 ticks have passed; at the 20 ticks
		// per second seen in the timer test that is 300 seconds, so timermin reads 5, and the
		// round goes on.
		String said = host.said("as Steve", "die", "as Alex", "die", "tick 6000");
		assertEquals(5, vars(host).timermin);
		assertEquals(Items.f_42465_, host.player("Alex").m_150109_().f_35975_.get(2).m_41720_());
		assertTrue(vars(host).SwGame);
		assertFalse(said.contains(" Win"), said);
		// Steve's next death makes it 2 to 1 for red, and red wins on the next tick.
		said = host.said("as Steve", "die", "tick");
		assertTrue(said.contains("title @s title {\"text\":\"Red Win\",\"color\":\"red\"}"), said);
		assertFalse(vars(host).SwGame);
	}

	@Test
	void theRoundClockKeepsTimeWhileABedWarsRoundRunsInItsOwnWorld() {
		Host host = started();
		// A BedWars map is loaded in its own world and its countdown is run while the ShipWars
		// round goes on.
		host.run("join Zoe", "/dimensionjoin BedWars", "join Notch", "/dimensionjoin BedWars", "/mapload BedWars Carapace", "use minecraft:f_50105_", "as Zoe",
				"use minecraft:f_50108_", "tick 401");
		WorldVariables bedWars = WorldVariables.get(host.player("Zoe").m_9236_());
		double shipWarsSeconds = vars(host).timersec;
		double bedWarsSeconds = bedWars.timersec;
		// 100 ticks add 5 to timersec in both worlds' variables, which is 20 ticks per second in
		// each.
		host.run("tick 100");
		assertEquals(5, vars(host).timersec - shipWarsSeconds);
		assertEquals(5, bedWars.timersec - bedWarsSeconds);
	}

	private static int catchable(ServerPlayer player) {
		// Sums bombs, bullets and f_42436_ items, the catches this test counts.
		return count(player, SimpleminigamesModItems.BOMB.get()) + count(player, SimpleminigamesModItems.BULLET.get()) + count(player, Items.f_42436_);
	}

	@Test
	void onlyTheAnglerLandsBombsBulletsAndIngotsInAGame() {
		Host host = started();
		// Steve is acting after started(), so he gets the f_42523_ item that Alex already has from
		// his class.
		host.run("give minecraft:f_42523_");
		ServerPlayer alex = host.player("Alex");
		ServerPlayer steve = host.player("Steve");
		int alexHad = catchable(alex);
		int steveHad = catchable(steve);
		// Forty rounds of two uses each; only Alex's total must grow, while Steve's must not
		// change.
		for (int i = 0; i < 40; i++)
			host.run("as Alex", "use minecraft:f_42523_", "use minecraft:f_42523_", "as Steve", "use minecraft:f_42523_", "use minecraft:f_42523_");
		assertTrue(catchable(alex) > alexHad);
		assertEquals(steveHad, catchable(steve));
	}

	@Test
	void aPlayerWhoPicksNoClassGetsOneOfTheFive() {
		Host host = new Host();
		// None of the 40 players uses a team block or picks a class before the round starts.
		for (int i = 0; i < 40; i++)
			host.run("join P" + i, "/dimensionjoin ShipWars");
		host.run("/swstart map Map1", "tick 401");
		for (int i = 0; i < 40; i++) {
			// SwClass must be one of 1 to 5, the values the class buttons set in ShopsTest.
			double swClass = host.player("P" + i).getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SwClass;
			assertTrue(swClass >= 1 && swClass <= 5, "P" + i + " has class " + swClass);
		}
	}
}
