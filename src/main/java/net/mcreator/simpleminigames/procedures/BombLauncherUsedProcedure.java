/*
 * Handles one bomb launcher use: it calls m_41721_(0) on the stack, passes the item and 80 to
 * m_41524_ for players, flings the entity and spawns a particle. The push uses the look vector's x
 * and z negated and doubled, with y fixed at 2, so an entity looking along +x gets velocity (-2,
 * 2, 0) whatever its pitch.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BombLauncherUsedProcedure {

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41721_(0);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
		// Push the entity up and away from where it is looking
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -2, 2, entity.m_20154_().f_82481_ * -2));
		// The particle appears 1.5 blocks above the entity's y, and the three look components are
		// passed as its speed arguments.
		world.m_7106_(ParticleTypes.f_123777_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
	}
}
