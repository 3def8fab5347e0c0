/*
 * Declares the mod's six projectile entity types in a deferred register under the simpleminigames
 * namespace. Each uses the MISC category and the two-argument entity constructor. The projectile
 * classes read these fields in their shoot methods, so the register must have fired before any
 * projectile is shot.
 */
package net.mcreator.simpleminigames.init;

import net.mcreator.simpleminigames.entity.BombLauncherProjectileEntity;
import net.mcreator.simpleminigames.entity.BombProjectileEntity;
import net.mcreator.simpleminigames.entity.BridgeProjectileEntity;
import net.mcreator.simpleminigames.entity.GrapplinHookProjectileEntity;
import net.mcreator.simpleminigames.entity.MusketProjectileEntity;
import net.mcreator.simpleminigames.entity.ThunderProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleminigamesModEntities {
	/**
	 * The register is filled during Forge's entity-type registration. The fields below throw if
	 * get() is called before that.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "simpleminigames");
	/**
	 * Each builder is created when this class loads, but it is built into an EntityType only when
	 * the registration supplier runs. The registry name is reused as the build identifier.
	 */
	public static final RegistryObject<EntityType<BombProjectileEntity>> BOMB_PROJECTILE = register("bomb_projectile", EntityType.Builder.<BombProjectileEntity>m_20704_(BombProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<BridgeProjectileEntity>> BRIDGE_PROJECTILE = register("bridge_projectile", EntityType.Builder.<BridgeProjectileEntity>m_20704_(BridgeProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<ThunderProjectileEntity>> THUNDER_PROJECTILE = register("thunder_projectile", EntityType.Builder.<ThunderProjectileEntity>m_20704_(ThunderProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<MusketProjectileEntity>> MUSKET_PROJECTILE = register("musket_projectile", EntityType.Builder.<MusketProjectileEntity>m_20704_(MusketProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<BombLauncherProjectileEntity>> BOMB_LAUNCHER_PROJECTILE = register("bomb_launcher_projectile", EntityType.Builder.<BombLauncherProjectileEntity>m_20704_(BombLauncherProjectileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<GrapplinHookProjectileEntity>> GRAPPLIN_HOOK_PROJECTILE = register("grapplin_hook_projectile", EntityType.Builder.<GrapplinHookProjectileEntity>m_20704_(GrapplinHookProjectileEntity::new, MobCategory.MISC));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The cast is unchecked because build returns EntityType of the builder's own type
		// parameter. It matches T because the same builder instance is used.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
