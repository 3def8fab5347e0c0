/*
 * Drives the BedWars shop screens and two other screens through the console. /bwshopopen opens the
 * hub; hub buttons open each shop; a buy button spends the price only when the player holds
 * enough, otherwise the inventory stays as it was. Upgrade purchases write team levels into world
 * or map variables, and later screens show them. joined() creates the player and writes their team
 * straight into their player variables before any screen is opened.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables.MapVariables;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables.PlayerVariables;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables.WorldVariables;
import net.minecraft.server.level.ServerPlayer;

class ShopsTest {
	private static PlayerVariables vars(ServerPlayer player) {
		// Returns null if the player has no such capability, so a missing capability shows up as a
		// NullPointerException in the caller.
		return player.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Host joined(String name, int team) {
		Host host = new Host();
		host.run("join " + name);
		ServerPlayer player = host.player(name);
		// The team is written directly and synced to the client; the tests use teams 0, 1 and 2.
		vars(player).team = team;
		vars(player).syncPlayerVariables(player);
		return host;
	}

	@Test
	void hubOpensEveryShopWithGoodsAndPricesAndBackReturns() {
		Host host = joined("Steve", 1);
		assertTrue(host.said("/bwshopopen Steve", "screen").startsWith("screen BwShopHubScreen"));
		// Each row holds the hub button, the screen it opens, and one slot that screen must show.
		String[][] shops = {{"imagebutton_buy1", "BwToolsGuiScreen", "slot 13: 10 minecraft:f_42416_"}, {"imagebutton_buy2", "BwBlockGuiScreen", "slot 0: 16 minecraft:f_50108_"},
				{"imagebutton_buy3", "BwWeaponGuiScreen", "slot 12: 8 minecraft:f_42616_"}, {"imagebutton_buy4", "BwMiscGuiScreen", "slot 13: 32 minecraft:f_42417_"},
				{"imagebutton_diamond", "BwUpgradeGuiScreen", "slot 9: 10 minecraft:f_42415_"}};
		for (String[] shop : shops) {
			String said = host.said("click " + shop[0], "screen");
			assertTrue(said.startsWith("screen " + shop[1]) && said.contains(shop[2]) && said.contains("button button_buy: Buy"), said);
			assertTrue(host.said("click button_back", "screen").startsWith("screen BwShopHubScreen"));
		}
	}

	@Test
	void toolsTakeThePriceOnlyWhenThePlayerCanPay() {
		Host host = joined("Steve", 0);
		// Four f_42416_ are not enough for the plain buy and stay untouched; with five, the buy
		// goes through.
		host.run("/bwshopopen Steve", "click imagebutton_buy1", "give minecraft:f_42416_ 4", "click button_buy");
		assertEquals("Steve's inventory:\n  0: 4 minecraft:f_42416_", host.said("inv"));
		host.run("give minecraft:f_42416_ 1", "click button_buy", "give minecraft:f_42417_ 17", "click button_buy1", "give minecraft:f_42616_ 3", "click button_buy5");
		// From 17 f_42417_, one is left after buy1, and all three f_42616_ are spent by buy5.
		assertEquals("Steve's inventory:\n  0: 1 minecraft:f_42422_\n  1: 1 minecraft:f_42417_\n  2: 2 minecraft:f_42385_\n  3: 1 minecraft:f_42391_", host.said("inv"));
		// The tools screen now shows f_42422_ in slot 0 and f_42385_ in slot 1.
		assertTrue(host.said("screen").contains("slot 0: 1 minecraft:f_42422_\n  slot 1: 1 minecraft:f_42385_\n"));
	}

	@Test
	void blocksTakeThePriceOnlyWhenThePlayerCanPay() {
		Host host = joined("Steve", 1);
		// Three f_42417_ are refused by buy6 and kept.
		host.run("/bwshopopen Steve", "click imagebutton_buy2", "give minecraft:f_42417_ 3", "click button_buy6");
		assertEquals("Steve's inventory:\n  0: 3 minecraft:f_42417_", host.said("inv"));
		host.run("click button_buy2", "give minecraft:f_42417_ 4", "click button_buy5", "give minecraft:f_42616_ 4", "click button_buy4");
		// Of the 7 f_42417_ given, buy2 and buy5 together spend 6, and all 4 f_42616_ are spent by
		// buy4.
		assertEquals("Steve's inventory:\n  0: 1 minecraft:f_42417_\n  1: 4 minecraft:f_50259_\n  2: 8 minecraft:f_50214_\n  3: 2 minecraft:f_50080_", host.said("inv"));
	}

	@Test
	void diamondArmourNeedsEightEmeralds() {
		Host host = joined("Steve", 0);
		// Seven f_42616_ are refused; with eight the two pieces arrive at inventory indices 36 and
		// 37, not in the main slots.
		host.run("/bwshopopen Steve", "click imagebutton_buy3", "give minecraft:f_42616_ 7", "click button_buy5");
		assertEquals("Steve's inventory:\n  0: 7 minecraft:f_42616_", host.said("inv"));
		host.run("give minecraft:f_42616_ 1", "click button_buy5");
		assertEquals("Steve's inventory:\n  36: 1 minecraft:f_42475_\n  37: 1 minecraft:f_42474_", host.said("inv"));
	}

	@Test
	void theBombCostsThirtyIron() {
		Host host = joined("Steve", 0);
		// 29 iron is refused; with 40, one buy leaves 10, and the second buy is refused.
		host.run("/bwshopopen Steve", "click imagebutton_buy4", "give minecraft:f_42416_ 29", "click button_buy");
		assertEquals("Steve's inventory:\n  0: 29 minecraft:f_42416_", host.said("inv"));
		host.run("give minecraft:f_42416_ 11", "click button_buy", "click button_buy");
		assertEquals("Steve's inventory:\n  0: 10 minecraft:f_42416_\n  1: 1 simpleminigames:bomb", host.said("inv"));
	}

	@Test
	void upgradesRaiseTheBuyersTeamLevelOnceAndShowInTheShops() {
		Host host = joined("Steve", 1);
		ServerPlayer steve = host.player("Steve");
		// The second plain buy does not raise the pickaxe level past 1, and 16 diamonds are spent
		// on pickaxe and sword together.
		host.run("/bwshopopen Steve", "click imagebutton_diamond", "give minecraft:f_42415_ 20", "click button_buy", "click button_buy", "click button_buy4");
		WorldVariables world = WorldVariables.get(steve.m_9236_());
		assertEquals(1, world.pickaxe);
		assertEquals(1, world.sword);
		assertEquals("Steve's inventory:\n  0: 4 minecraft:f_42415_", host.said("inv"));
		// With 4 diamonds left, buy3 is refused and team 1's armor stays 0.
		host.run("click button_buy3");
		assertEquals(0, world.armor);
		// The tools shop now shows the pickaxe-slot item with f_44984_ at level 1.
		assertTrue(host.said("click button_back", "click imagebutton_buy1", "screen").contains("slot 0: 1 minecraft:f_42422_ {f_44984_=1}"));

		host.run("join Alex");
		ServerPlayer alex = host.player("Alex");
		// Set without a sync, unlike joined().
		vars(alex).team = 2;
		host.run("/bwshopopen Alex", "click imagebutton_diamond", "give minecraft:f_42415_ 16", "click button_buy3");
		// Team 2's armor level goes to barmor in MapVariables, while team 1's WorldVariables armor
		// stays 0.
		assertEquals(2, MapVariables.get(alex.m_9236_()).barmor);
		assertEquals(0, world.armor);
	}

	@Test
	void classButtonsSetTheClassFromTheShipWarsLobbyItem() {
		Host host = joined("Steve", 0);
		ServerPlayer steve = host.player("Steve");
		// Without SwLobbyStart, using f_50317_ opens no screen.
		assertTrue(host.said("use minecraft:f_50317_", "screen").endsWith("No screen is open"));
		WorldVariables.get(steve.m_9236_()).SwLobbyStart = true;
		host.run("use minecraft:f_50317_");
		String[] buttons = {"button_exploder", "button_captain", "button_assault", "button_hooker", "button_angler"};
		// Class values paired with the buttons above: exploder 2, captain 1, assault 3, hooker 4,
		// angler 5.
		int[] classes = {2, 1, 3, 4, 5};
		for (int i = 0; i < buttons.length; i++) {
			host.run("click " + buttons[i]);
			assertEquals(classes[i], vars(steve).SwClass);
		}
	}

	@Test
	void timerOverlayShowsOnlyWhileBedWarsRuns() {
		Host host = joined("Steve", 0);
		ServerPlayer steve = host.player("Steve");
		WorldVariables world = WorldVariables.get(steve.m_9236_());
		assertEquals("hud: (nothing)", host.said("hud"));
		world.BedWars = true;
		world.timermin = 3;
		// syncData pushes the changed flags to the client; the seconds field is matched with \d+
		// because the test never sets it.
		world.syncData(steve.m_9236_());
		assertTrue(host.said("hud").matches("hud: 3\\.0 \\| \\d+\\.0 \\| : \\| Time before event"));
		world.BedWars = false;
		world.syncData(steve.m_9236_());
		assertFalse(host.said("hud").contains("Time before event"));
	}
}
