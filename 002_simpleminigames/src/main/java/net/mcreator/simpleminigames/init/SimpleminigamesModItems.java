package net.mcreator.simpleminigames.init;

import net.mcreator.simpleminigames.item.BombItem;
import net.mcreator.simpleminigames.item.BridgeItem;
import net.mcreator.simpleminigames.item.ThunderItem;
import net.mcreator.simpleminigames.item.TowerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleminigamesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simpleminigames");
	public static final RegistryObject<Item> BOMB = REGISTRY.register("bomb", () -> new BombItem());
	public static final RegistryObject<Item> GENERATOR_BLOCK = block(SimpleminigamesModBlocks.GENERATOR_BLOCK, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> TOWER = REGISTRY.register("tower", () -> new TowerItem());
	public static final RegistryObject<Item> BRIDGE = REGISTRY.register("bridge", () -> new BridgeItem());
	public static final RegistryObject<Item> THUNDER = REGISTRY.register("thunder", () -> new ThunderItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
