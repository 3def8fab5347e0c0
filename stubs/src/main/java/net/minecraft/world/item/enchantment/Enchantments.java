// Stand-in for Minecraft's Enchantments: the enchantments the mod gives, named after their fields.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment("f_44965_");
	public static final Enchantment f_44977_ = new Enchantment("f_44977_");
	public static final Enchantment f_44984_ = new Enchantment("f_44984_");
}
