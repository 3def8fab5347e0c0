/*
 * Adds the mod's blocks and items to existing creative tabs as each tab's contents are built. The
 * REGISTRY for the mod's own tabs has no entries in this class.
 */
package net.mcreator.simpleminigames.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleminigamesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "simpleminigames");

	/**
	 * The event fires once for each tab, so the else-if chain adds entries only when the key
	 * matches one of the three tab constants, and every other tab receives nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// Blocks are handed to the tab through m_5456_ on the block, which depends on the
			// matching BlockItem registered in SimpleminigamesModItems.
			tabData.m_246326_(SimpleminigamesModBlocks.GENERATOR_BLOCK.get().m_5456_());
			tabData.m_246326_(SimpleminigamesModBlocks.CUSTOM_SHOP.get().m_5456_());
			tabData.m_246326_(SimpleminigamesModBlocks.SPAWN.get().m_5456_());
			tabData.m_246326_(SimpleminigamesModBlocks.ROPE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(SimpleminigamesModItems.BULLET.get());
			tabData.m_246326_(SimpleminigamesModItems.BOMB.get());
			tabData.m_246326_(SimpleminigamesModItems.BRIDGE.get());
			tabData.m_246326_(SimpleminigamesModItems.TOWER.get());
			tabData.m_246326_(SimpleminigamesModItems.THUNDER.get());
			tabData.m_246326_(SimpleminigamesModItems.MUSKET.get());
			tabData.m_246326_(SimpleminigamesModItems.BOMB_LAUNCHER.get());
			tabData.m_246326_(SimpleminigamesModItems.GRAPPLIN_HOOK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Only these two items go into this last tab; the remaining eight non-block items sit
			// in the previous branch.
			tabData.m_246326_(SimpleminigamesModItems.TARO_CARD.get());
			tabData.m_246326_(SimpleminigamesModItems.EDITOR_TOOL.get());
		}
	}
}
