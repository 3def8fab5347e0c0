/*
 * Removes an entity from whichever minigame its world belongs to by undoing its team membership.
 * The world's dimension key is compared against the ShipWars and BedWars dimensions, and the
 * matching block only acts while that game's world flag is set. The team number in the entity's
 * player capability then picks which alive counter in the shared world variables drops by one.
 * After that, the player's inventory is cleared through m_150109_().m_6211_() and the team fields
 * are zeroed and synced. LeaveFunccProcedure runs last for every non-null entity.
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

public class LeaveFuncProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A Level gives its own dimension key and a WorldGenLevel gives the key of the level
		// behind it. Any other accessor falls back to Level.f_46428_.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgworld ? _wgworld.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:ship_wars_dimension"))) {
			// The counters are only touched while the SwGame world flag is true.
			if (SimpleminigamesModVariables.WorldVariables.get(world).SwGame) {
				// SwTeam 1 lowers ralive; with ralive at 3, a leaving team-1 player leaves it at
				// 2. The world variables are synced straight afterwards so the new count is sent
				// out.
				if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == (double) 1) {
					SimpleminigamesModVariables.WorldVariables.get(world).ralive = SimpleminigamesModVariables.WorldVariables.get(world).ralive - (double) 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6211_();
					{
						// When the capability is present, zeroing SwTeam here makes the team-2
						// test below read 0, so it does not also fire for the same entity.
						double _setval = (double) 0;
						entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwTeam = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// SwClass is cleared as well, a field the BedWars branch below leaves
						// untouched.
						double _setval = (double) 0;
						entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwClass = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Team 2 follows the same steps as team 1 but lowers balive.
				if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleminigamesModVariables.PlayerVariables())).SwTeam) == (double) 2) {
					SimpleminigamesModVariables.WorldVariables.get(world).balive = SimpleminigamesModVariables.WorldVariables.get(world).balive - (double) 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6211_();
					{
						double _setval = (double) 0;
						entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwTeam = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (double) 0;
						entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwClass = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgworld ? _wgworld.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:bedwars_world"))) {
			// BedWars uses the separate team field with four values: 1 lowers ralive, 2 lowers
			// balive, 3 lowers galive and 4 lowers yalive. These are the same ralive and balive
			// counters the ShipWars block uses. Each branch resets team to 0 with a sync, so when
			// the capability is present the later tests in the chain read 0 and skip.
			if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars) {
				if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleminigamesModVariables.PlayerVariables())).team) == (double) 1) {
					SimpleminigamesModVariables.WorldVariables.get(world).ralive = SimpleminigamesModVariables.WorldVariables.get(world).ralive - (double) 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6211_();
					{
						double _setval = (double) 0;
						entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.team = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleminigamesModVariables.PlayerVariables())).team) == (double) 2) {
					SimpleminigamesModVariables.WorldVariables.get(world).balive = SimpleminigamesModVariables.WorldVariables.get(world).balive - (double) 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6211_();
					{
						double _setval = (double) 0;
						entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.team = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleminigamesModVariables.PlayerVariables())).team) == (double) 3) {
					SimpleminigamesModVariables.WorldVariables.get(world).galive = SimpleminigamesModVariables.WorldVariables.get(world).galive - (double) 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6211_();
					{
						double _setval = (double) 0;
						entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.team = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleminigamesModVariables.PlayerVariables())).team) == (double) 4) {
					SimpleminigamesModVariables.WorldVariables.get(world).yalive = SimpleminigamesModVariables.WorldVariables.get(world).yalive - (double) 1;
					SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6211_();
					{
						double _setval = (double) 0;
						entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.team = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// This runs after both game checks whatever their outcome, including for worlds in neither
		// dimension.
		LeaveFunccProcedure.execute(world, entity);
	}
}
