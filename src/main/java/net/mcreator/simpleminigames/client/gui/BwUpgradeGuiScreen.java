/*
 * Client screen for BwUpgradeGuiMenu: a 176 by 166 panel with one background image, five text
 * buttons in a row and a separate button in the top right. The world, coordinates and player come
 * from the menu in the constructor. m_7856_ builds the buttons and registers each one in the
 * menu's static guistate map. A click sends a BwUpgradeGuiButtonMessage with the button's index (0
 * to 5) and the coordinates to the server, and also calls handleButtonAction locally with the same
 * arguments.
 */
package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.BwUpgradeGuiButtonMessage;
import net.mcreator.simpleminigames.world.inventory.BwUpgradeGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BwUpgradeGuiScreen extends AbstractContainerScreen<BwUpgradeGuiMenu> {
	/**
	 * Same map object as BwUpgradeGuiMenu.guistate, not a copy.
	 */
	private final static HashMap<String, Object> guistate = BwUpgradeGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	Button button_buy1;
	Button button_buy2;
	Button button_buy3;
	Button button_buy4;
	Button button_back;

	public BwUpgradeGuiScreen(BwUpgradeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is reused in m_7286_ as the texture size, so the background image is
		// drawn whole at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simpleminigames:textures/screens/bw_upgrade_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint plus blending lets the image's alpha show. Blending is switched off
		// afterwards so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_; returning true
		// stops the superclass from also handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buy buttons are 18 by 20 at y offset 43 and x offset 6 + 18n; index 4 lands at 78,
		// ending the row at 96.
		button_buy = Button.m_253074_(Component.m_237115_("gui.simpleminigames.bw_upgrade_gui.button_buy"), e -> {
			// This index is the only thing in the message that distinguishes buttons; the
			// coordinates are the same for all of them.
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwUpgradeGuiButtonMessage(0, x, y, z));
			BwUpgradeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 43, 18, 20).m_253136_();
		// One entry per key, so calling m_7856_ again swaps in the new button objects.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.simpleminigames.bw_upgrade_gui.button_buy1"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwUpgradeGuiButtonMessage(1, x, y, z));
			BwUpgradeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 43, 18, 20).m_253136_();
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		button_buy2 = Button.m_253074_(Component.m_237115_("gui.simpleminigames.bw_upgrade_gui.button_buy2"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwUpgradeGuiButtonMessage(2, x, y, z));
			BwUpgradeGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 43, 18, 20).m_253136_();
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		button_buy3 = Button.m_253074_(Component.m_237115_("gui.simpleminigames.bw_upgrade_gui.button_buy3"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwUpgradeGuiButtonMessage(3, x, y, z));
			BwUpgradeGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 43, 18, 20).m_253136_();
		guistate.put("button:button_buy3", button_buy3);
		this.m_142416_(button_buy3);
		button_buy4 = Button.m_253074_(Component.m_237115_("gui.simpleminigames.bw_upgrade_gui.button_buy4"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwUpgradeGuiButtonMessage(4, x, y, z));
			BwUpgradeGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 43, 18, 20).m_253136_();
		guistate.put("button:button_buy4", button_buy4);
		this.m_142416_(button_buy4);
		// The back button sends index 5 here, not 7 as in the tools screen, because each message
		// class counts its own buttons from 0. It sits at (141, 7) and is 27 wide.
		button_back = Button.m_253074_(Component.m_237115_("gui.simpleminigames.bw_upgrade_gui.button_back"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwUpgradeGuiButtonMessage(5, x, y, z));
			BwUpgradeGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 7, 27, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
