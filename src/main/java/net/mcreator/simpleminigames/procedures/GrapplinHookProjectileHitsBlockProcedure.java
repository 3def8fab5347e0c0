/*
 * Pulls an entity to the spot where the hook projectile landed, by moving it to the projectile's
 * position. A server player is also repositioned through its connection with its facing kept, so
 * the client matches. The entity is then launched straight up at one block per tick.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GrapplinHookProjectileHitsBlockProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.m_6021_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
		entity.m_20256_(new Vec3(0, 1, 0));
	}
}
