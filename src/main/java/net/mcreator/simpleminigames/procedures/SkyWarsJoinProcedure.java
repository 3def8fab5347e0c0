/*
 * Moves a server-side player into the "simpleminigames:sky_wars" dimension at the same coordinates
 * and facing. Non-players, client-side calls and players already in that dimension are left alone.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SkyWarsJoinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("simpleminigames:sky_wars"));
			// Returning early avoids a teleport into the dimension the player already occupies.
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			// The target level is looked up by key on the player's server.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			// If the lookup gives null, the player simply stays where they are.
			if (nextLevel != null) {
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
			}
		}
	}
}
