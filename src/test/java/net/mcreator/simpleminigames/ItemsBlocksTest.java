/*
 * Exercises each of the mod's items and blocks end to end on a fresh Host per test, sending
 * console lines as a player would and then checking inventories, entity counts, world variables,
 * block entity data and what the server printed. Setup that no console line offers goes straight
 * to server objects: putInSlot fills block entity slots, and some tests write WorldVariables
 * fields before acting. The give and use lines act on the player who joined last, as the later
 * counts on Steve show, so the order of join lines decides who is acting. No Host or state is
 * shared between tests.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleminigames.entity.BombLauncherProjectileEntity;
import net.mcreator.simpleminigames.entity.BombProjectileEntity;
import net.mcreator.simpleminigames.entity.BridgeProjectileEntity;
import net.mcreator.simpleminigames.entity.ThunderProjectileEntity;
import net.mcreator.simpleminigames.init.SimpleminigamesModBlocks;
import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.RegistryObject;

class ItemsBlocksTest {
	/**
	 * Passes a predicate matching the item, a limit of 0 and a null container to m_36022_ on the
	 * player's inventory; the assertions read the result as how many of the item the player holds,
	 * e.g. 1 after using one of two bombs.
	 */
	private static int count(ServerPlayer player, Item item) {
		return player.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, null);
	}

	/**
	 * Counts every entity in the level from m_129783_ that is an instance of type, so subclasses
	 * count too; refusedUsesChangeNothing depends on this when it counts Projectile.
	 */
	private static long entities(Host host, Class<?> type) {
		return host.server.m_129783_().getEntities().stream().filter(type::isInstance).count();
	}

	/**
	 * Replaces the whole stack in the slot with a new one of count items; if the block entity
	 * offers no item handler, ifPresent does nothing and the slot stays as it was.
	 */
	private static void putInSlot(ServerLevel level, BlockPos pos, int slot, Item item, int count) {
		level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(slot, new ItemStack(item, count)));
	}

	@Test
	void bombIsThrownWithFlintAndSteelAndHurtsWhomItHits() {
		Host host = new Host();
		// Steve gets two bombs and the minecraft:f_42409_ item; refusedUsesChangeNothing shows the
		// same bomb use failing when only the bomb is held.
		host.run("join Alex", "join Steve", "give simpleminigames:bomb 2", "give minecraft:f_42409_");
		assertEquals("use simpleminigames:bomb: SUCCESS", host.said("use simpleminigames:bomb"));
		assertEquals(1, count(host.player("Steve"), SimpleminigamesModItems.BOMB.get()));
		assertEquals(1, entities(host, BombProjectileEntity.class));
		// One tick is enough for the projectile to reach Alex and be removed: Alex's m_21223_
		// value reads 10 and no bomb entity is left.
		host.run("tick");
		assertEquals(10, host.player("Alex").m_21223_());
		assertEquals(0, entities(host, BombProjectileEntity.class));
	}

	@Test
	void bridgeCarriesItsThrowerOverABridgeOfTheTeamsWool() {
		Host host = new Host();
		host.run("join Steve");
		// The lobby flag is set directly on the overworld variables because no console line sets
		// it.
		WorldVariables.get(host.server.m_129783_()).BwStartLobby = true;
		// With the flag set, Steve first uses minecraft:f_50108_; five ticks after throwing one of
		// two bridges, the block at 0 63 6 is that same f_50108_ block.
		host.run("use minecraft:f_50108_", "give simpleminigames:bridge 2", "use simpleminigames:bridge", "tick 5");
		ServerPlayer steve = host.player("Steve");
		assertTrue(steve.m_20159_());
		// The where output is passed as the failure message so a short flight shows Steve's actual
		// position.
		assertTrue(steve.m_20189_() > 8, host.said("where"));
		assertEquals(Blocks.f_50108_, host.server.m_129783_().m_8055_(BlockPos.m_274561_(0, 63, 6)).m_60734_());
		// Thirty more ticks end the ride: m_20159_ is false, the projectile is gone, and one of
		// the two bridges is left.
		host.run("tick 30");
		assertFalse(steve.m_20159_());
		assertEquals(0, entities(host, BridgeProjectileEntity.class));
		assertEquals(1, count(steve, SimpleminigamesModItems.BRIDGE.get()));
	}

	@Test
	void thunderIsThrownAndTowerDoesNothing() {
		Host host = new Host();
		host.run("join Steve", "give simpleminigames:thunder", "give simpleminigames:tower");
		assertEquals("use simpleminigames:thunder: SUCCESS", host.said("use simpleminigames:thunder"));
		assertEquals(1, entities(host, ThunderProjectileEntity.class));
		assertEquals(0, count(host.player("Steve"), SimpleminigamesModItems.THUNDER.get()));
		// Unlike thunder, which spends its only item, tower answers PASS and keeps its item.
		assertEquals("use simpleminigames:tower: PASS", host.said("use simpleminigames:tower"));
		assertEquals(1, count(host.player("Steve"), SimpleminigamesModItems.TOWER.get()));
	}

	@Test
	void musketShootsABulletThenCoolsDown() {
		Host host = new Host();
		host.run("join Alex", "join Steve", "give simpleminigames:musket", "give simpleminigames:bullet 5");
		// From five bullets the shot leaves four, and the musket's m_41773_ value stays 0 after
		// firing.
		assertEquals("use simpleminigames:musket: SUCCESS", host.said("use simpleminigames:musket"));
		ServerPlayer steve = host.player("Steve");
		assertEquals(4, count(steve, SimpleminigamesModItems.BULLET.get()));
		assertEquals(0, steve.m_21205_().m_41773_());
		assertEquals("simpleminigames:musket is cooling down", host.said("use simpleminigames:musket"));
		host.run("tick");
		assertEquals(10, host.player("Alex").m_21223_());
		// Eighty-one ticks after the shot the cooldown is over, and the third use takes another
		// bullet, 5 - 2 = 3.
		host.run("tick 80");
		assertEquals("use simpleminigames:musket: SUCCESS", host.said("use simpleminigames:musket"));
		assertEquals(3, count(steve, SimpleminigamesModItems.BULLET.get()));
	}

	@Test
	void bombLauncherFiresABombAndThrowsItsUserBack() {
		Host host = new Host();
		host.run("join Steve", "give simpleminigames:bomb_launcher", "give simpleminigames:bomb");
		assertEquals("use simpleminigames:bomb_launcher: SUCCESS", host.said("use simpleminigames:bomb_launcher"));
		ServerPlayer steve = host.player("Steve");
		assertEquals(0, count(steve, SimpleminigamesModItems.BOMB.get()));
		assertEquals(1, entities(host, BombLauncherProjectileEntity.class));
		// The launcher spends the only bomb, spawns one launcher projectile, sets the m_20184_
		// vector's f_82480_ to 2 and f_82481_ to -2 (within 1e-9), and starts its own cooldown.
		assertEquals(2, steve.m_20184_().f_82480_);
		assertEquals(-2, steve.m_20184_().f_82481_, 1e-9);
		assertTrue(steve.m_36335_().m_41519_(SimpleminigamesModItems.BOMB_LAUNCHER.get()));
	}

	@Test
	void grapplingHookLaysRopeAndPullsItsUserToTheBlockItHits() {
		Host host = new Host();
		// Two f_50080_ blocks are placed ahead of Steve before the hook is used; after five ticks
		// the checks below look at where he ended and at what lies along the path.
		host.run("join Steve", "place minecraft:f_50080_ 0 65 8", "place minecraft:f_50080_ 1 63 6", "use simpleminigames:grapplin_hook", "tick 5");
		ServerPlayer steve = host.player("Steve");
		assertTrue(steve.m_20189_() >= 8, host.said("where"));
		// Rope now stands at 0 63 2, while the block at 1 63 6 is still minecraft:f_50080_.
		assertEquals("use on simpleminigames:rope at 0 63 2: PASS", host.said("useon 0 63 2"));
		assertEquals("use on minecraft:f_50080_ at 1 63 6: PASS", host.said("useon 1 63 6"));
		assertEquals("simpleminigames:grapplin_hook is cooling down", host.said("use simpleminigames:grapplin_hook"));
	}

	@Test
	void taroCardIsUsedUpOnRightClick() {
		Host host = new Host();
		// Two cards and one use leave one.
		host.run("join Steve", "give simpleminigames:taro_card 2", "use simpleminigames:taro_card");
		assertEquals(1, count(host.player("Steve"), SimpleminigamesModItems.TARO_CARD.get()));
	}

	@Test
	void editorToolSetsDataOfTheBlockAndEditsTheSkyWarsSpawnList() {
		Host host = new Host();
		ServerLevel level = host.server.m_129783_();
		host.run("join Steve", "place simpleminigames:generator_block 3 63 -7", "give simpleminigames:editor_tool", "use simpleminigames:editor_tool");
		// Using the held editor tool on the generator block opens EditorToolGuiScreen for that
		// block.
		assertTrue(host.said("useon 3 63 -7", "screen").contains("screen EditorToolGuiScreen"));
		// The typed fields make the set button store 7 under the key count in the block entity's
		// persistent data; the add button appends this block's coordinates to spawnlist and raises
		// skwspawns to 1.
		host.run("type nbtname count", "type number 7", "click button_set_nbt_for_block", "click button_add_skywars_spawn");
		assertEquals(7, level.m_7702_(new BlockPos(3, 63, -7)).getPersistentData().m_128459_("count"));
		assertEquals(":3,63,-7:", WorldVariables.get(level).spawnlist);
		assertEquals(1, WorldVariables.get(level).skwspawns);
		// Resetting and syncing bring the list back to ":" and the count to 0.
		host.run("click button_skywars_spawns_reset", "click button_skywars_spawnlists_sync");
		assertEquals(":", WorldVariables.get(level).spawnlist);
		assertEquals(0, WorldVariables.get(level).skwspawns);
	}

	@Test
	void generatorHandsOutCountOfItsItemEveryNTicksAndItsScreenSavesThem() {
		Host host = new Host();
		ServerLevel level = host.server.m_129783_();
		host.run("join Steve", "place simpleminigames:generator_block 0 63 0");
		// The single f_42616_ in slot 0 is the item the generator hands out; the screen fields set
		// the interval n to 20 and the amount to 3.
		putInSlot(level, new BlockPos(0, 63, 0), 0, Items.f_42616_, 1);
		host.run("useon 0 63 0", "type n 20", "type countofitems 3", "click button_save");
		String screen = host.said("screen");
		assertTrue(screen.contains("text: 20\n") && screen.contains("text: 3\n") && screen.contains("slot 0: 1 minecraft:f_42616_"), screen);
		// Nothing arrives in the first 15 ticks, and 3 items have arrived after 35, so the first
		// payout comes between tick 16 and tick 35, as a 20-tick interval would give.
		host.run("tick 15");
		assertEquals(0, count(host.player("Steve"), Items.f_42616_));
		host.run("tick 20");
		assertEquals(3, count(host.player("Steve"), Items.f_42616_));
	}

	@Test
	void generatorAndCustomShopKeepTheirSlotsAndDataOverARestart() {
		Host host = new Host();
		ServerLevel level = host.server.m_129783_();
		host.run("join Steve", "place simpleminigames:generator_block 0 63 0", "place simpleminigames:custom_shop 0 70 0");
		putInSlot(level, new BlockPos(0, 63, 0), 0, Items.f_42616_, 1);
		putInSlot(level, new BlockPos(0, 70, 0), 17, Items.f_42416_, 3);
		host.run("useon 0 63 0", "type n 20", "type countofitems 3", "click button_save");
		// Each block entity's saved tag from m_187480_ is captured before a second, separate Host
		// is built.
		CompoundTag generator = level.m_7702_(new BlockPos(0, 63, 0)).m_187480_();
		CompoundTag shop = level.m_7702_(new BlockPos(0, 70, 0)).m_187480_();
		Host restarted = new Host();
		restarted.run("join Steve", "place simpleminigames:generator_block 0 63 0", "place simpleminigames:custom_shop 0 70 0");
		// m_142466_ loads the captured tags into fresh blocks at the same positions, and the
		// screens then show the same fields and slot contents.
		restarted.server.m_129783_().m_7702_(new BlockPos(0, 63, 0)).m_142466_(generator);
		restarted.server.m_129783_().m_7702_(new BlockPos(0, 70, 0)).m_142466_(shop);
		String screen = restarted.said("useon 0 63 0", "screen");
		assertTrue(screen.contains("text: 20\n") && screen.contains("text: 3\n") && screen.contains("slot 0: 1 minecraft:f_42616_"), screen);
		assertTrue(restarted.said("useon 0 70 0", "screen").contains("slot 17: 3 minecraft:f_42416_"));
	}

	@Test
	void customShopSellsGoodsForTheirPricesAndPagesThroughTheShopsBelow() {
		Host host = new Host();
		ServerLevel level = host.server.m_129783_();
		// /bwcustomshopblockset marks the shop at 0 70 0; the second shop sits right below it at 0
		// 69 0, and Steve starts with 4 of f_42416_.
		host.run("join Steve", "place simpleminigames:custom_shop 0 70 0", "place simpleminigames:custom_shop 0 69 0", "/bwcustomshopblockset 0 70 0", "give minecraft:f_42416_ 4");
		putInSlot(level, new BlockPos(0, 70, 0), 0, Items.f_42415_, 1);
		// Slot 9 holds the price of the good in slot 0, and slot 17 the price of the good in slot
		// 8, so each price sits nine slots after its good.
		putInSlot(level, new BlockPos(0, 70, 0), 9, Items.f_42416_, 3);
		putInSlot(level, new BlockPos(0, 69, 0), 8, Items.f_42616_, 2);
		putInSlot(level, new BlockPos(0, 69, 0), 17, Items.f_42416_, 1);
		ServerPlayer steve = host.player("Steve");
		// The first buy takes the 3 priced in slot 9 and gives the slot 0 item; the second is
		// refused with only 1 left, leaving 1 good and 1 payment item.
		host.run("useon 0 70 0", "click button_buy", "click button_buy");
		assertEquals(1, count(steve, Items.f_42415_));
		assertEquals(1, count(steve, Items.f_42416_));
		// Next pages to the shop below, shown as text 1; buy8 then takes the last f_42416_ priced
		// in slot 17 and gives 2 of f_42616_.
		String page = host.said("click button_next", "screen");
		assertTrue(page.contains("text: 1\n") && page.contains("slot 8: 2 minecraft:f_42616_"), page);
		host.run("click button_buy8");
		assertEquals(2, count(steve, Items.f_42616_));
		assertEquals(0, count(steve, Items.f_42416_));
		assertTrue(host.said("click button_back", "screen").contains("slot 0: 1 minecraft:f_42415_"));
	}

	@Test
	void spawnBlockSetsTheShipWarsSpawnsAtItself() {
		Host host = new Host();
		WorldVariables vars = WorldVariables.get(host.server.m_129783_());
		// The block's screen opens with useon; each team button sets that team's ShipWars spawn to
		// the block's own coordinates.
		host.run("join Steve", "place simpleminigames:spawn 5 64 -5", "useon 5 64 -5");
		assertEquals("[chat] RedSpawnSet", host.said("click button_red"));
		host.run("click button_blue");
		assertEquals(List.of(5.0, 64.0, -5.0, 5.0, 64.0, -5.0), List.of(vars.SwRedXSpawn, vars.SwRedYSpawn, vars.SwRedZSpawn, vars.SwBlueXSpawn, vars.SwBlueYSpawn, vars.SwBlueZSpawn));
	}

	@Test
	void creativeTabsListEveryItemAndBlock() {
		// Building a Host loads the mod, which fills CreativeModeTabs.CONTENTS; each item, and
		// each block through its item from m_5456_, must be in at least one tab.
		new Host();
		for (RegistryObject<Item> item : List.of(SimpleminigamesModItems.BOMB, SimpleminigamesModItems.BRIDGE, SimpleminigamesModItems.TOWER, SimpleminigamesModItems.THUNDER,
				SimpleminigamesModItems.MUSKET, SimpleminigamesModItems.BULLET, SimpleminigamesModItems.BOMB_LAUNCHER, SimpleminigamesModItems.GRAPPLIN_HOOK,
				SimpleminigamesModItems.TARO_CARD, SimpleminigamesModItems.EDITOR_TOOL))
			assertTrue(CreativeModeTabs.CONTENTS.values().stream().anyMatch(c -> c.contains(item.get())), item.getId().toString());
		for (RegistryObject<Block> block : List.of(SimpleminigamesModBlocks.GENERATOR_BLOCK, SimpleminigamesModBlocks.CUSTOM_SHOP, SimpleminigamesModBlocks.SPAWN, SimpleminigamesModBlocks.ROPE))
			assertTrue(CreativeModeTabs.CONTENTS.values().stream().anyMatch(c -> c.contains(block.get().m_5456_())), block.getId().toString());
	}

	@Test
	void refusedUsesChangeNothing() {
		Host host = new Host();
		// Steve holds a bomb without the f_42409_ item used in the bomb test, and a musket with no
		// bullets.
		host.run("join Steve", "give simpleminigames:bomb", "give simpleminigames:musket", "give simpleminigames:bridge 2");
		ServerPlayer steve = host.player("Steve");
		assertEquals("use simpleminigames:bomb: FAIL", host.said("use simpleminigames:bomb"));
		assertEquals(1, count(steve, SimpleminigamesModItems.BOMB.get()));
		assertEquals("use simpleminigames:musket: FAIL", host.said("use simpleminigames:musket"));
		// The failed musket use sets no cooldown, and neither failed use leaves a projectile.
		assertFalse(steve.m_36335_().m_41519_(SimpleminigamesModItems.MUSKET.get()));
		assertEquals(0, entities(host, Projectile.class));
		// The first bridge use, with no lobby flag set, still leaves one projectile; the second
		// use one tick later fails and keeps the remaining bridge.
		host.run("use simpleminigames:bridge", "tick");
		assertEquals("use simpleminigames:bridge: FAIL", host.said("use simpleminigames:bridge"));
		assertEquals(1, count(steve, SimpleminigamesModItems.BRIDGE.get()));
		assertEquals(1, entities(host, Projectile.class));
	}
}
