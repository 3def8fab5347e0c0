/*
 * Declares the mod's four blocks in a DeferredRegister under the "simpleminigames" namespace. Each
 * supplier builds its block only when Forge fires block registration, and until then the
 * RegistryObject holds only the id. The items file builds a block item for each of these objects.
 */
package net.mcreator.simpleminigames.init;

import net.mcreator.simpleminigames.block.CustomShopBlock;
import net.mcreator.simpleminigames.block.GeneratorBlockBlock;
import net.mcreator.simpleminigames.block.RopeBlock;
import net.mcreator.simpleminigames.block.SpawnBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleminigamesModBlocks {
	/**
	 * REGISTRY must be declared before the entries, because each initializer below calls register
	 * on it during static initialization.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "simpleminigames");
	public static final RegistryObject<Block> GENERATOR_BLOCK = REGISTRY.register("generator_block", () -> new GeneratorBlockBlock());
	public static final RegistryObject<Block> CUSTOM_SHOP = REGISTRY.register("custom_shop", () -> new CustomShopBlock());
	public static final RegistryObject<Block> SPAWN = REGISTRY.register("spawn", () -> new SpawnBlock());
	public static final RegistryObject<Block> ROPE = REGISTRY.register("rope", () -> new RopeBlock());
}
