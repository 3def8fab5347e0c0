// Stand-in for Minecraft's Projectile: moves by its motion each tick (with gravity) and calls its hit hooks when it reaches a block or another entity.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import java.util.List;

public abstract class Projectile extends Entity {
	private Entity owner;
	private int age;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/**
	 * Inaccuracy is ignored in this stub, while Minecraft adds a random spread scaled by it and
	 * turns the projectile to face its motion.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected boolean stuck() {
		return false;
	}

	@Override
	public void m_8119_() {
		if (++age > 1200 || m_20186_() < -64) {
			m_146870_();
			return;
		}
		if (stuck())
			return;
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.5));
		for (int i = 0; i < steps && !m_213877_() && !stuck(); i++) {
			Vec3 next = m_20182_().m_82549_(motion.m_82490_(1.0 / steps));
			BlockPos pos = BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_);
			if (m_9236_().m_8055_(pos).m_60734_() != Blocks.f_50016_) {
				m_8060_(new BlockHitResult(next, Direction.UP, pos));
				return;
			}
			m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
			List<LivingEntity> hit = m_9236_().m_6443_(LivingEntity.class, AABB.m_165882_(next.m_82549_(new Vec3(0, -0.9, 0)), 1, 1.8, 1), e -> e != owner && !e.m_213877_());
			if (!hit.isEmpty()) {
				m_5790_(new EntityHitResult(hit.get(0)));
				return;
			}
		}
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}
}
