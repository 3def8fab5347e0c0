/*
 * Binds all six projectile entity types to ThrownItemRenderer on the client mod bus, which draws
 * each projectile as a flat item sprite.
 */
package net.mcreator.simpleminigames.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleminigamesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() can resolve here because entity types are registered before the renderer event
		// fires.
		event.registerEntityRenderer(SimpleminigamesModEntities.BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleminigamesModEntities.BRIDGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleminigamesModEntities.THUNDER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleminigamesModEntities.MUSKET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleminigamesModEntities.BOMB_LAUNCHER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleminigamesModEntities.GRAPPLIN_HOOK_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
