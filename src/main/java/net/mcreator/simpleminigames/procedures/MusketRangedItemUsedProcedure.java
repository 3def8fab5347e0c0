/*
 * Runs when the ranged item is used: it sets a value on the stack to zero, puts the item on
 * cooldown for players, and spawns one particle 1.5 blocks above the entity, moving along its
 * direction vector.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MusketRangedItemUsedProcedure {
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        itemstack.m_41721_(0);
        if (entity instanceof Player _player)
            _player.m_36335_().m_41524_(itemstack.m_41720_(), (int) 80);
        world.m_7106_(ParticleTypes.f_123777_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), entity.m_20154_().f_82479_,
                entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
    }
}
