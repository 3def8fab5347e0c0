// Stand-in for Minecraft's Items: the vanilla items the mod names, as plain items named after their fields (the fishing rod casts and reels in).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_151059_ = register("f_151059_");
	public static final Item f_42383_ = register("f_42383_");
	public static final Item f_42385_ = register("f_42385_");
	public static final Item f_42386_ = register("f_42386_");
	public static final Item f_42388_ = register("f_42388_");
	public static final Item f_42390_ = register("f_42390_");
	public static final Item f_42391_ = register("f_42391_");
	public static final Item f_42408_ = register("f_42408_");
	public static final Item f_42409_ = register("f_42409_");
	public static final Item f_42415_ = register("f_42415_");
	public static final Item f_42416_ = register("f_42416_");
	public static final Item f_42417_ = register("f_42417_");
	public static final Item f_42420_ = register("f_42420_");
	public static final Item f_42422_ = register("f_42422_");
	public static final Item f_42423_ = register("f_42423_");
	public static final Item f_42425_ = register("f_42425_");
	public static final Item f_42436_ = register("f_42436_");
	public static final Item f_42463_ = register("f_42463_");
	public static final Item f_42465_ = register("f_42465_");
	public static final Item f_42466_ = register("f_42466_");
	public static final Item f_42467_ = register("f_42467_");
	public static final Item f_42469_ = register("f_42469_");
	public static final Item f_42470_ = register("f_42470_");
	public static final Item f_42471_ = register("f_42471_");
	public static final Item f_42473_ = register("f_42473_");
	public static final Item f_42474_ = register("f_42474_");
	public static final Item f_42475_ = register("f_42475_");
	public static final Item f_42523_ = register("f_42523_", new FishingRodItem(new Item.Properties().m_41503_(64)));
	public static final Item f_42530_ = register("f_42530_");
	public static final Item f_42555_ = register("f_42555_");
	public static final Item f_42574_ = register("f_42574_");
	public static final Item f_42616_ = register("f_42616_");
	public static final Item f_42740_ = register("f_42740_");

	/**
	 * Registers under the field name rather than the vanilla id, as a plain item that stacks to 64
	 * with no durability or use, whatever the vanilla item is.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
