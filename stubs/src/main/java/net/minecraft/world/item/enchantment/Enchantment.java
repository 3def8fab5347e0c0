// Stand-in for Minecraft's Enchantment: an enchantment kind, known by name; every kind made is kept, so a saved stack finds its enchantments again.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.List;

public class Enchantment {
	private static final List<Enchantment> KNOWN = new ArrayList<>();
	private final String name;

	public Enchantment(String name) {
		this.name = name;
		KNOWN.add(this);
	}

	public static List<Enchantment> known() {
		return KNOWN;
	}

	@Override
	public String toString() {
		return name;
	}
}
