// Stand-in for Minecraft's ImageButton: a button shown as a picture (not painted here).
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	/**
	 * The message is the texture path here, where Minecraft gives an empty message.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(texture.m_135815_()), onPress);
	}
}
