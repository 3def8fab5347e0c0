// Stand-in for Minecraft's GameRenderer: records the item activations it is asked to show.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class GameRenderer {
	public final List<ItemStack> activations = new ArrayList<>();

	public static ShaderInstance m_172817_() {
		return null;
	}

	public void m_109113_(ItemStack stack) {
		activations.add(stack);
	}
}
