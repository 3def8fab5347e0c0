/*
 * Updates minigame bookkeeping when an entity leaves, based on the world's dimension. In sky_wars,
 * while SkyWarsGame is set, an entity not yet marked dead lowers the alive count, loses a player's
 * inventory and is marked dead. In spleef_dimension, while SpleefGame is set, team 1 lowers ralive
 * and team 2 lowers balive, then the inventory is cleared and the team reset to 0. The two
 * dimension checks are independent blocks.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class LeaveFunccProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgworld ? _wgworld.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:sky_wars"))) {
			if (SimpleminigamesModVariables.WorldVariables.get(world).SkyWarsGame) {
				// Marking dead as 1 below stops a second call for the same entity from lowering
				// alive twice.
				if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleminigamesModVariables.PlayerVariables())).dead) != (double) 1) {
					// e.g. alive 5 becomes 4; nothing stops the count from going below 0.
					SimpleminigamesModVariables.WorldVariables.get(world).alive = SimpleminigamesModVariables.WorldVariables.get(world).alive - (double) 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					// Only players lose their inventory; any other entity is still counted and
					// marked dead.
					if (entity instanceof Player _player)
						_player.m_150109_().m_6211_();
					{
						double _setval = (double) 1;
						// The flag is written only if the entity has the capability, and it is
						// synced so the client sees it.
						entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dead = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgworld ? _wgworld.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:spleef_dimension"))) {
			if (SimpleminigamesModVariables.WorldVariables.get(world).SpleefGame) {
				// A team other than 1 or 2 changes neither counter, but the inventory is still
				// cleared and the team reset.
				if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == (double) 1) {
					SimpleminigamesModVariables.WorldVariables.get(world).ralive = SimpleminigamesModVariables.WorldVariables.get(world).ralive - (double) 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
				if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == (double) 2) {
					SimpleminigamesModVariables.WorldVariables.get(world).balive = SimpleminigamesModVariables.WorldVariables.get(world).balive - (double) 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
				{
					// After the reset, a repeated call finds team 0 and changes no counter, though
					// it clears the inventory again.
					double _setval = (double) 0;
					entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwTeam = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
