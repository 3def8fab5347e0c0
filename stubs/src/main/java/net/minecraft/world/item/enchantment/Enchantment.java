// Stand-in for Minecraft's Enchantment: an enchantment kind, known by name.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final String name;

	public Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
