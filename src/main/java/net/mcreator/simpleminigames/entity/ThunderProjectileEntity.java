/*
 * Defines the thunder projectile, an arrow-based entity shown as the thunder item that discards
 * itself once it is stuck in a block. shoot spawns it from a living shooter along their look
 * direction with the given damage and knockback, and plays the arrow-shoot sound at the shooter's
 * position.
 */
package net.mcreator.simpleminigames.entity;

import net.mcreator.simpleminigames.init.SimpleminigamesModEntities;
import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ThunderProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static stack made at class load from the THUNDER item is shared by all instances
	 * for display and pickup.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(SimpleminigamesModItems.THUNDER.get());

	public ThunderProjectileEntity(EntityType<? extends ThunderProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ThunderProjectileEntity(EntityType<? extends ThunderProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The in-ground flag is read after the parent tick, so the projectile is removed on the
		// same tick it lodges in a block.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ThunderProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		ThunderProjectileEntity entityarrow = new ThunderProjectileEntity(SimpleminigamesModEntities.THUNDER_PROJECTILE.get(), entity, world);
		// Speed is power * 2 along the view vector read at partial tick 1, with zero inaccuracy.
		// Power 1 gives speed 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch = 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1). At power 1, r = 0 gives 1.5 and
		// r near 1 gives about 1.17.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
