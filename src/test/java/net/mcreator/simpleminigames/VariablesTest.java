/*
 * Checks where the mod's variables live and how they reach the client. World variables are kept
 * per level, while map variables are one object that reads the same from the overworld and the
 * nether. Player variables sit on the entity as a capability. The sync test sets a value on the
 * server side, calls the sync method, then reads it back through the client level or client
 * player. The death test sets a player value, runs the die step, then reads it from the player
 * looked up again and from the client player.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables.MapVariables;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables.PlayerVariables;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables.WorldVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

class VariablesTest {
	/**
	 * Unwraps the Forge capability with orElse(null), so an entity without player variables gives
	 * null and the caller's field access then throws.
	 */
	private static PlayerVariables vars(Entity entity) {
		return entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void worldVariablesBelongToOneLevelAndMapVariablesToTheServer() {
		Host host = new Host();
		ServerLevel overworld = host.server.m_129783_();
		ServerLevel nether = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether")));
		WorldVariables.get(overworld).timermin = 7;
		assertEquals(0, WorldVariables.get(nether).timermin);
		assertNotSame(WorldVariables.get(overworld), WorldVariables.get(nether));
		MapVariables.get(nether).title = 3;
		assertEquals(3, MapVariables.get(overworld).title);
	}

	@Test
	void syncedVariablesReachTheClient() {
		Host host = new Host();
		host.run("join Steve");
		ServerPlayer steve = host.player("Steve");
		WorldVariables.get(steve.m_9236_()).timersec = 42;
		WorldVariables.get(steve.m_9236_()).syncData(steve.m_9236_());
		assertEquals(42, WorldVariables.get(steve.client.f_91073_).timersec);
		vars(steve).team = 3;
		vars(steve).syncPlayerVariables(steve);
		assertEquals(3, vars(steve.client.f_91074_).team);
	}

	@Test
	void playerVariablesAreKeptAcrossDeath() {
		Host host = new Host();
		host.run("join Steve");
		ServerPlayer steve = host.player("Steve");
		vars(steve).SwClass = 2;
		host.run("die");
		assertEquals(2, vars(host.player("Steve")).SwClass);
		assertEquals(2, vars(steve.client.f_91074_).SwClass);
	}
}
