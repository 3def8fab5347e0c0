/*
 * Registers the mod's items in the "simpleminigames" namespace. Ten items are built directly from
 * their own classes, and the four blocks get plain BlockItems through block(). The block entries
 * depend on SimpleminigamesModBlocks: they take the block's RegistryObject now, but resolve the
 * block itself only inside the deferred supplier, once block registration has run.
 */
package net.mcreator.simpleminigames.init;

import net.mcreator.simpleminigames.item.BombItem;
import net.mcreator.simpleminigames.item.BombLauncherItem;
import net.mcreator.simpleminigames.item.BridgeItem;
import net.mcreator.simpleminigames.item.BulletItem;
import net.mcreator.simpleminigames.item.EditorToolItem;
import net.mcreator.simpleminigames.item.GrapplinHookItem;
import net.mcreator.simpleminigames.item.MusketItem;
import net.mcreator.simpleminigames.item.TaroCardItem;
import net.mcreator.simpleminigames.item.ThunderItem;
import net.mcreator.simpleminigames.item.TowerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleminigamesModItems {
	/**
	 * This field must stay first, because the block(...) initializers below call REGISTRY.register
	 * while the class initializes, and a REGISTRY declared after them would still be null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simpleminigames");
	/**
	 * For example, GENERATOR_BLOCK is registered under the same name as the block's id,
	 * generator_block, so the item and the block share one id.
	 */
	public static final RegistryObject<Item> GENERATOR_BLOCK = block(SimpleminigamesModBlocks.GENERATOR_BLOCK);
	public static final RegistryObject<Item> TOWER = REGISTRY.register("tower", () -> new TowerItem());
	public static final RegistryObject<Item> CUSTOM_SHOP = block(SimpleminigamesModBlocks.CUSTOM_SHOP);
	public static final RegistryObject<Item> TARO_CARD = REGISTRY.register("taro_card", () -> new TaroCardItem());
	public static final RegistryObject<Item> SPAWN = block(SimpleminigamesModBlocks.SPAWN);
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> ROPE = block(SimpleminigamesModBlocks.ROPE);
	public static final RegistryObject<Item> EDITOR_TOOL = REGISTRY.register("editor_tool", () -> new EditorToolItem());
	public static final RegistryObject<Item> BOMB = REGISTRY.register("bomb", () -> new BombItem());
	public static final RegistryObject<Item> BRIDGE = REGISTRY.register("bridge", () -> new BridgeItem());
	public static final RegistryObject<Item> THUNDER = REGISTRY.register("thunder", () -> new ThunderItem());
	public static final RegistryObject<Item> MUSKET = REGISTRY.register("musket", () -> new MusketItem());
	public static final RegistryObject<Item> BOMB_LAUNCHER = REGISTRY.register("bomb_launcher", () -> new BombLauncherItem());
	public static final RegistryObject<Item> GRAPPLIN_HOOK = REGISTRY.register("grapplin_hook", () -> new GrapplinHookItem());

	/**
	 * Names the item from the block RegistryObject's id, passed through m_135815_, which is
	 * readable before registration. block.get() is deferred into the supplier because the block
	 * does not exist until block registration has finished. Every block item uses a fresh default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
