// Stand-in for Minecraft's EquipmentSlot: hands and armour slots; armour index counts from the feet.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Hands give -1 here, where Minecraft gives 0 for the main hand and 1 for the off hand.
	 */
	MAINHAND(-1), OFFHAND(-1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int armorIndex;

	EquipmentSlot(int armorIndex) {
		this.armorIndex = armorIndex;
	}

	public int m_20749_() {
		return armorIndex;
	}
}
