/*
 * Declares the mod's block entity types in a deferred register under the simpleminigames
 * namespace. There is one type for the generator block and one for the custom shop, each bound to
 * its block and to a constructor for its block entity.
 */
package net.mcreator.simpleminigames.init;

import net.mcreator.simpleminigames.block.entity.CustomShopBlockEntity;
import net.mcreator.simpleminigames.block.entity.GeneratorBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleminigamesModBlockEntities {
	/**
	 * REGISTRY must be added to the mod event bus elsewhere before these entries exist. The
	 * RegistryObject fields resolve only after registration.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "simpleminigames");
	public static final RegistryObject<BlockEntityType<?>> GENERATOR_BLOCK = register("generator_block", SimpleminigamesModBlocks.GENERATOR_BLOCK, GeneratorBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CUSTOM_SHOP = register("custom_shop", SimpleminigamesModBlocks.CUSTOM_SHOP, CustomShopBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() is called inside the supplier, so the block is looked up at registration
		// time rather than when this class loads. The null passed to build means no data-fixer
		// type is attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
