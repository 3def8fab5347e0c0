/*
 * Drives the mod's commands through a Host and checks what each one leaves behind: stored
 * WorldVariables, issued commands and chat lines, structures placed in a level, player positions
 * and modes, and block-entity data. Two helpers fetch a dimension's level by id and a player's
 * SwTeam value.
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
import net.minecraft.world.entity.Entity;

class CommandsTest {
	private static ServerLevel level(Host host, String dimension) {
		return host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)));
	}

	private static double swTeam(Entity entity) {
		// Because of orElse(null), an entity without the player-variables capability makes this
		// field read throw NullPointerException.
		return entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SwTeam;
	}

	@Test
	void bedWarsSettingsAreStored() {
		Host host = new Host();
		// The last command gives a non-numeric y, which must fail as an invalid coordinate without
		// overwriting the stored 10 64 12.
		String said = host.said("join Steve", "/bwcustomshopblockset 10 64 12", "/bwsetlobbydistance 30", "/bwbuildheight minimum 40", "/bwbuildheight maximum 120",
				"/bwmapresetset 0 60 0 20 80 20 100 60 100", "/bwcustomshopblockset 10 sixty 12");
		WorldVariables vars = WorldVariables.get(host.server.m_129783_());
		assertEquals(10, vars.csx);
		assertEquals(64, vars.csy);
		assertEquals(12, vars.csz);
		assertEquals(30, vars.lobbydistance);
		assertEquals(40, vars.minheight);
		assertEquals(120, vars.maxheight);
		// /bwmapresetset is expected to issue a clone with its nine numbers passed through in
		// order.
		assertTrue(said.contains("[command] clone 0 60 0 20 80 20 100 60 100"), said);
		assertTrue(said.contains("Invalid coordinate 'sixty'"), said);
	}

	@Test
	void dimensionJoinMovesThePlayerAndRunsTheEnterProcedures() {
		Host host = new Host();
		String said = host.said("join Steve", "/dimensionjoin ShipWars", "where");
		assertTrue(said.contains("[structure] simpleminigames:redship1 at -28 63 -25 in simpleminigames:ship_wars_dimension"), said);
		assertTrue(said.endsWith("Steve is at 0.0 90.0 0.0 in simpleminigames:ship_wars_dimension (survival)"), said);
		// Going to Surface from the lobby keeps the coordinates 5.0 31.0 4.0 but lands in the
		// overworld.
		said = host.said("/dimensionjoin Lobby", "where", "/dimensionjoin Surface", "where");
		assertTrue(said.contains("[structure] simpleminigames:minecraftlobby at 0 30 0 in simpleminigames:sm_lobby\nSteve is at 5.0 31.0 4.0 in simpleminigames:sm_lobby"), said);
		assertTrue(said.endsWith("Steve is at 5.0 31.0 4.0 in minecraft:overworld (survival)"), said);
		// Each entry is "command name:dimension path", split into the argument and the expected
		// level id.
		for (String game : new String[]{"BedWars:bedwars_world", "Spleef:spleef_dimension", "SkyWars:sky_wars"})
			assertTrue(host.said("/dimensionjoin " + game.split(":")[0], "where").endsWith("in simpleminigames:" + game.split(":")[1] + " (survival)"), game);
	}

	@Test
	void theLobbyIsBuiltOnlyOnTheFirstEntry() {
		Host host = new Host();
		host.run("join Steve", "/dimensionjoin Lobby", "/dimensionjoin Surface");
		String said = host.said("/dimensionjoin Lobby", "where");
		// A second entry into the Lobby must place nothing, and the lobby level holds only the
		// structure from the first entry.
		assertFalse(said.contains("[structure]"), said);
		assertEquals(1, level(host, "simpleminigames:sm_lobby").structures.size());
	}

	@Test
	void bedWarsMapLoadPlacesTheMapAndSetsItUp() {
		Host host = new Host();
		String said = host.said("join Steve", "/dimensionjoin BedWars", "/mapload BedWars Carapace");
		ServerLevel bedwars = level(host, "simpleminigames:bedwars_world");
		assertTrue(said.contains("[structure] simpleminigames:lectus at 0 30 0 in simpleminigames:bedwars_world"), said);
		WorldVariables vars = WorldVariables.get(bedwars);
		assertEquals(67, vars.redx);
		assertEquals(102, vars.ylobby);
		assertTrue(vars.BwStartLobby);
		// The block entity at 67 49 66 must carry 500 under the persistent key "n" after the load.
		assertEquals(500, bedwars.m_7702_(new BlockPos(67, 49, 66)).getPersistentData().m_128459_("n"));
		said = host.said("/mapload BedWars Sandcastle");
		assertTrue(said.contains("Incorrect argument for command"), said);
	}

	@Test
	void aMapLoadOutsideItsWorldIsRefused() {
		Host host = new Host();
		// A map load from the overworld is refused and places nothing, and /spstart outside the
		// Spleef world likewise leaves Alex where he stood with SpleefLobbyStart false.
		String said = host.said("join Steve", "/mapload Carapace");
		assertTrue(said.contains("Not the BedWars world!"), said);
		assertFalse(said.contains("[structure]"), said);
		said = host.said("join Alex", "/spstart default", "where");
		assertTrue(said.contains("[chat] Not the Spleef world!") && said.endsWith("Alex is at 0.5 64.0 0.5 in minecraft:overworld (survival)"), said);
		assertFalse(WorldVariables.get(host.server.m_129783_()).SpleefLobbyStart);
	}

	@Test
	void theSkyWarsSpawnListIsKeptSentAndFollowed() {
		Host host = new Host();
		host.run("join Steve", "/dimensionjoin ShipWars", "/dimensionjoin Surface", "/skwspawnlist add");
		assertTrue(host.said("/skwspawnlist sendtochat").contains("[chat] :0,90,0:"));
		// After a death, sync and tp bring him to 0.5 90.5 0.5, which is the stored 0,90,0 offset
		// by 0.5 on each axis, and skwspawns counts 1 entry.
		String said = host.said("die", "/skwspawnlist sync", "/skwspawnlist tp", "where");
		assertTrue(said.endsWith("Steve is at 0.5 90.5 0.5 in minecraft:overworld (survival)"), said);
		assertEquals(1, WorldVariables.get(host.server.m_129783_()).skwspawns);
		assertTrue(host.said("/skwspawnlist reset", "/skwspawnlist sendtochat").contains("[chat] :"));
		assertEquals(0, WorldVariables.get(host.server.m_129783_()).skwspawns);
		// Two entries added after the reset still send him to the same point on each tp.
		said = host.said("/skwspawnlist add", "/skwspawnlist add", "/skwspawnlist sync", "die", "/skwspawnlist tp", "die", "/skwspawnlist tp", "where");
		assertTrue(said.endsWith("Steve is at 0.5 90.5 0.5 in minecraft:overworld (survival)"), said);
	}

	@Test
	void skyWarsStartsOnItsMapWithTwoPlayers() {
		Host host = new Host();
		assertTrue(host.said("join Steve", "/skwstart custom").contains("Not enough players to start"));
		String said = host.said("/dimensionjoin SkyWars", "join Alex", "/dimensionjoin SkyWars", "/skwstart map Map1", "where");
		assertTrue(said.contains("[structure] simpleminigames:skwmap1 at -5 141 -6 in simpleminigames:sky_wars"), said);
		// The game rule must be raised before the large fill runs, which the index comparison
		// checks by output order.
		assertTrue(said.indexOf("[command] gamerule commandModificationBlockLimit 999999999") < said.indexOf("[command] fill -25 122 -29 148 225 153 air"), said);
		// Only y is pinned at 169.0, while x and z may be any decimals.
		assertTrue(said.matches("(?s).*Alex is at [0-9.]+ 169\\.0 [0-9.]+ in simpleminigames:sky_wars \\(survival\\)"), said);
		WorldVariables vars = WorldVariables.get(level(host, "simpleminigames:sky_wars"));
		host.run("tick 400");
		assertTrue(vars.SkyWarsGame);
		assertFalse(vars.SpleefGame);
	}

	@Test
	void spleefSplitsThePlayersIntoTwoTeamsAndStarts() {
		Host host = new Host();
		String said = host.said("join Steve", "/dimensionjoin Spleef", "join Alex", "/dimensionjoin Spleef", "/spstart default", "where");
		assertTrue(said.contains("[structure] simpleminigames:spleefarena at -5 141 -6 in simpleminigames:spleef_dimension"), said);
		assertTrue(said.endsWith("in simpleminigames:spleef_dimension (adventure)"), said);
		WorldVariables vars = WorldVariables.get(level(host, "simpleminigames:spleef_dimension"));
		assertEquals(1, vars.ralive);
		assertEquals(1, vars.balive);
		// One player per team: ralive and balive are 1 each, and the two SwTeam values must add up
		// to 3, as 1 plus 2 do.
		assertEquals(3, swTeam(host.player("Steve")) + swTeam(host.player("Alex")));
		// After 100 ticks the players get shovels and switch to survival, and the flags move from
		// lobby to game.
		said = host.said("tick 100", "where");
		assertTrue(said.contains("[command] give @s minecraft:diamond_shovel"), said);
		assertTrue(said.endsWith("(survival)"), said);
		assertTrue(vars.SpleefGame);
		assertFalse(vars.SpleefLobbyStart);
	}

	@Test
	void lootChestsArePlacedAtThePlayer() {
		Host host = new Host();
		String said = host.said("join Steve", "/skwlootchestset lvl2", "/skwlootchestset lvl3");
		// lvl2 places an end_city_treasure chest at the player's position, while lvl3 is rejected
		// as an argument.
		assertTrue(said.contains("[command] setblock ~ ~ ~ minecraft:chest{LootTable:\"minecraft:chests/end_city_treasure\"}"), said);
		assertTrue(said.contains("Incorrect argument for command"), said);
	}

	@Test
	void setNbtWritesIntoTheBlockLookedAt() {
		Host host = new Host();
		// The first /setnbt must store 40 under "n" in the generator block entity at 0 65 3, and
		// the second fails because 'many' is not a double.
		String said = host.said("join Steve", "place simpleminigames:generator_block 0 65 3", "/setnbt n 40", "/setnbt count many");
		assertEquals(40, host.server.m_129783_().m_7702_(new BlockPos(0, 65, 3)).getPersistentData().m_128459_("n"));
		assertTrue(said.contains("Invalid double 'many'"), said);
	}
}
