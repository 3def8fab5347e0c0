/*
 * Builds a small 51-by-51 container screen over a SpawnGuiSetMenu, with two buttons whose ids are
 * 0 and 1. The constructor copies the menu's world, block coordinates and player. m_7856_ then
 * creates the buttons. Each click handler sends a SpawnGuiSetButtonMessage with its id and those
 * coordinates to the server, and also calls SpawnGuiSetButtonMessage.handleButtonAction on this
 * side with the same values. Both buttons are also stored in a static map shared with
 * SpawnGuiSetMenu.
 */
package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.SpawnGuiSetButtonMessage;
import net.mcreator.simpleminigames.world.inventory.SpawnGuiSetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpawnGuiSetScreen extends AbstractContainerScreen<SpawnGuiSetMenu> {
	/**
	 * Same map object as SpawnGuiSetMenu.guistate, so entries put here are visible through the
	 * menu class, and being static it outlives any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = SpawnGuiSetMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_red;
	Button button_blue;

	public SpawnGuiSetScreen(SpawnGuiSetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 51, and m_7286_ passes these same fields as both size pairs of the
		// texture draw, so they govern the background's drawn size as well.
		this.f_97726_ = 51;
		this.f_97727_ = 51;
	}

	private static final ResourceLocation texture = new ResourceLocation("simpleminigames:textures/screens/spawn_gui_set.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super so its output lies beneath what super draws; m_280072_ comes after
		// super so its drawing lands on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour multiplier to opaque white and turns on standard blending so the
		// texture's alpha is respected; blending is switched off again after the draw so it does
		// not carry into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here means super never sees the Escape press; every other key falls
			// through to super unchanged.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the superclass's m_280003_, so nothing is drawn by it on this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 identifies this button both in the message and in handleButtonAction, so one click
		// acts on the server and immediately on this side, using the x, y, z captured from the
		// menu.
		button_red = Button.m_253074_(Component.m_237115_("gui.simpleminigames.spawn_gui_set.button_red"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new SpawnGuiSetButtonMessage(0, x, y, z));
			SpawnGuiSetButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 3, 36, 20).m_253136_();
		// put replaces any entry left under this key by an earlier m_7856_ call, so the map always
		// holds the latest button instance.
		guistate.put("button:button_red", button_red);
		this.m_142416_(button_red);
		// Id 1; its second number is 21 against the red button's 3, so it sits 18 lower, with the
		// same last two numbers, 36 and 20.
		button_blue = Button.m_253074_(Component.m_237115_("gui.simpleminigames.spawn_gui_set.button_blue"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new SpawnGuiSetButtonMessage(1, x, y, z));
			SpawnGuiSetButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 21, 36, 20).m_253136_();
		guistate.put("button:button_blue", button_blue);
		this.m_142416_(button_blue);
	}
}
