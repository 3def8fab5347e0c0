/*
 * At client setup, binds each of the eleven menu types from SimpleminigamesModMenus to the screen
 * constructor that the client uses when the server opens that menu. It runs only on the client, on
 * the mod bus, and the menu registry must already be filled so that every get() resolves.
 */
package net.mcreator.simpleminigames.init;

import net.mcreator.simpleminigames.client.gui.BwBlockGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwCustomShopGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwMiscGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwShopHubScreen;
import net.mcreator.simpleminigames.client.gui.BwToolsGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwUpgradeGuiScreen;
import net.mcreator.simpleminigames.client.gui.BwWeaponGuiScreen;
import net.mcreator.simpleminigames.client.gui.EditorToolGuiScreen;
import net.mcreator.simpleminigames.client.gui.GeneratorSettingsScreen;
import net.mcreator.simpleminigames.client.gui.SpawnGuiSetScreen;
import net.mcreator.simpleminigames.client.gui.SwClassesScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleminigamesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the parallel setup stage, instead
		// of on a setup worker thread.
		event.enqueueWork(() -> {
			// Each screen constructor must accept the menu type's own menu class, so a screen
			// paired with the wrong type will not compile against MenuScreens.
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_SHOP_HUB.get(), BwShopHubScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_TOOLS_GUI.get(), BwToolsGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.GENERATOR_SETTINGS.get(), GeneratorSettingsScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_WEAPON_GUI.get(), BwWeaponGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_MISC_GUI.get(), BwMiscGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_BLOCK_GUI.get(), BwBlockGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_UPGRADE_GUI.get(), BwUpgradeGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.BW_CUSTOM_SHOP_GUI.get(), BwCustomShopGuiScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.SPAWN_GUI_SET.get(), SpawnGuiSetScreen::new);
			MenuScreens.m_96206_(SimpleminigamesModMenus.SW_CLASSES.get(), SwClassesScreen::new);
			// Any menu type later added to SimpleminigamesModMenus needs its own line here, or the
			// client has no screen to build for it.
			MenuScreens.m_96206_(SimpleminigamesModMenus.EDITOR_TOOL_GUI.get(), EditorToolGuiScreen::new);
		});
	}
}
