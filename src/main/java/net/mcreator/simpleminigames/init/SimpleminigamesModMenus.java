/*
 * Registers the eleven menu types in the "simpleminigames" namespace. Each type is made with
 * IForgeMenuType.create, so its menu constructor receives the extra FriendlyByteBuf data that the
 * server writes when it opens the menu. SimpleminigamesModScreens pairs each of these types with a
 * client screen, so a new menu needs an entry in both files.
 */
package net.mcreator.simpleminigames.init;

import net.mcreator.simpleminigames.world.inventory.BwBlockGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwCustomShopGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwMiscGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwShopHubMenu;
import net.mcreator.simpleminigames.world.inventory.BwToolsGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwUpgradeGuiMenu;
import net.mcreator.simpleminigames.world.inventory.BwWeaponGuiMenu;
import net.mcreator.simpleminigames.world.inventory.EditorToolGuiMenu;
import net.mcreator.simpleminigames.world.inventory.GeneratorSettingsMenu;
import net.mcreator.simpleminigames.world.inventory.SpawnGuiSetMenu;
import net.mcreator.simpleminigames.world.inventory.SwClassesMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleminigamesModMenus {
	/**
	 * Entries resolve only after Forge's menu registration event, so get() on any of them before
	 * then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "simpleminigames");
	/**
	 * BwShopHubMenu::new must match the constructor shape that IForgeMenuType.create expects, the
	 * window id, player inventory and extra data buffer, and each constructor below must do the
	 * same.
	 */
	public static final RegistryObject<MenuType<BwShopHubMenu>> BW_SHOP_HUB = REGISTRY.register("bw_shop_hub", () -> IForgeMenuType.create(BwShopHubMenu::new));
	public static final RegistryObject<MenuType<BwToolsGuiMenu>> BW_TOOLS_GUI = REGISTRY.register("bw_tools_gui", () -> IForgeMenuType.create(BwToolsGuiMenu::new));
	public static final RegistryObject<MenuType<GeneratorSettingsMenu>> GENERATOR_SETTINGS = REGISTRY.register("generator_settings", () -> IForgeMenuType.create(GeneratorSettingsMenu::new));
	public static final RegistryObject<MenuType<BwWeaponGuiMenu>> BW_WEAPON_GUI = REGISTRY.register("bw_weapon_gui", () -> IForgeMenuType.create(BwWeaponGuiMenu::new));
	public static final RegistryObject<MenuType<BwMiscGuiMenu>> BW_MISC_GUI = REGISTRY.register("bw_misc_gui", () -> IForgeMenuType.create(BwMiscGuiMenu::new));
	public static final RegistryObject<MenuType<BwBlockGuiMenu>> BW_BLOCK_GUI = REGISTRY.register("bw_block_gui", () -> IForgeMenuType.create(BwBlockGuiMenu::new));
	public static final RegistryObject<MenuType<BwUpgradeGuiMenu>> BW_UPGRADE_GUI = REGISTRY.register("bw_upgrade_gui", () -> IForgeMenuType.create(BwUpgradeGuiMenu::new));
	public static final RegistryObject<MenuType<BwCustomShopGuiMenu>> BW_CUSTOM_SHOP_GUI = REGISTRY.register("bw_custom_shop_gui", () -> IForgeMenuType.create(BwCustomShopGuiMenu::new));
	public static final RegistryObject<MenuType<SpawnGuiSetMenu>> SPAWN_GUI_SET = REGISTRY.register("spawn_gui_set", () -> IForgeMenuType.create(SpawnGuiSetMenu::new));
	public static final RegistryObject<MenuType<SwClassesMenu>> SW_CLASSES = REGISTRY.register("sw_classes", () -> IForgeMenuType.create(SwClassesMenu::new));
	/**
	 * The registry name given here is the id that identifies this menu type when the server opens
	 * it for a client.
	 */
	public static final RegistryObject<MenuType<EditorToolGuiMenu>> EDITOR_TOOL_GUI = REGISTRY.register("editor_tool_gui", () -> IForgeMenuType.create(EditorToolGuiMenu::new));
}
