/*
 * Boots the mod in a Host and checks that its commands, items, menu, entity and block entity types
 * are registered and that the guide command hands out a book. It also checks that two settings
 * commands store their arguments in the overworld's WorldVariables.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleminigames.init.SimpleminigamesModBlocks;
import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;

class BootTest {
	@Test
	void theModLoadsItsRegistriesAndCommands() {
		Host host = new Host();
		// Each name is looked up as a direct child of the command tree root, and the name doubles
		// as the failure message so a missing command is reported by name.
		for (String command : new String[]{"guide", "bweventtimeset", "smexecutecommand", "bwcustomshopblockset", "bwmapresetset", "bwsetlobbydistance", "skwstart"})
			assertNotNull(host.server.m_129892_().m_82094_().getRoot().getChild(command), command);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("simpleminigames:bomb")));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("simpleminigames:bw_shop_hub")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("simpleminigames:bomb_projectile")));
		assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("simpleminigames:generator_block")));
		// The generator block's m_5456_ must return the very object registered as the
		// GENERATOR_BLOCK item.
		assertEquals(SimpleminigamesModItems.GENERATOR_BLOCK.get(), SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_5456_());
		assertTrue(CreativeModeTabs.CONTENTS.get(CreativeModeTabs.f_256797_).contains(SimpleminigamesModItems.BOMB.get()));
	}

	@Test
	void guideGivesTheBook() {
		Host host = new Host();
		String said = host.said("join Steve", "/guide");
		assertTrue(said.contains("[command] give @p written_book{pages:"), said);
	}

	@Test
	void eventTimeIsStoredAndNegativeMinutesAreRefused() {
		Host host = new Host();
		host.run("join Steve", "/bweventtimeset 1 30");
		// Read from the overworld's WorldVariables, where the command is expected to store the
		// minutes and seconds.
		SimpleminigamesModVariables.WorldVariables vars = SimpleminigamesModVariables.WorldVariables.get(host.server.m_129783_());
		assertEquals(1, vars.timermin);
		assertEquals(30, vars.timersec);
		// The minute argument is a double with a lower bound of 0.0, so -1 fails parsing and the
		// stored 1 is kept.
		String said = host.said("/bweventtimeset -1 0");
		assertTrue(said.contains("Double must not be less than 0.0, found -1.0"), said);
		assertEquals(1, vars.timermin);
	}

	@Test
	void commandAfterTheGameIsStored() {
		Host host = new Host();
		// The quoted text is a single argument, stored as commandafterend, and 40 becomes
		// timingafterend.
		host.run("join Steve", "/smexecutecommand \"say done\" 40");
		SimpleminigamesModVariables.WorldVariables vars = SimpleminigamesModVariables.WorldVariables.get(host.server.m_129783_());
		assertEquals("say done", vars.commandafterend);
		assertEquals(40, vars.timingafterend);
	}
}
