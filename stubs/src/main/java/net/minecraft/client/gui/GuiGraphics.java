// Stand-in for Minecraft's GuiGraphics: records the text drawn on a screen; textures are not painted.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		return text.length();
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
