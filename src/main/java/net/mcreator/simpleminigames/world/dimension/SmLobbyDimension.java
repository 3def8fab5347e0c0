/*
 * Runs SmLobbyPlayerEntersDimensionProcedure when a player changes dimension into
 * simpleminigames:sm_lobby. It passes the player's m_9236_ level and the player. The subscriber is
 * called for each dimension change, and the key comparison on getTo lets only this destination
 * through.
 */
package net.mcreator.simpleminigames.world.dimension;

import net.mcreator.simpleminigames.procedures.SmLobbyPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SmLobbyDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Read from the entity when the event fires, before the destination test.
		Level world = entity.m_9236_();
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:sm_lobby"))) {
			SmLobbyPlayerEntersDimensionProcedure.execute(world, entity);
		}
	}
}
