/*
 * Builds a 176-by-166 container screen over a SwClassesMenu with five buttons, each tied to a
 * fixed id from 0 to 4. Clicking a button sends a SwClassesButtonMessage with its id and the
 * menu's block coordinates to the server. It also calls SwClassesButtonMessage.handleButtonAction
 * locally with the same values, so one click acts on both sides. The buttons are kept in a static
 * map shared with SwClassesMenu. The screen draws a single background texture with blending
 * enabled.
 */
package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.SwClassesButtonMessage;
import net.mcreator.simpleminigames.world.inventory.SwClassesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwClassesScreen extends AbstractContainerScreen<SwClassesMenu> {
	/**
	 * Shared, static reference to SwClassesMenu.guistate; whatever this screen stores is reachable
	 * through the menu class after the screen closes.
	 */
	private final static HashMap<String, Object> guistate = SwClassesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_exploder;
	Button button_captain;
	Button button_assault;
	Button button_hooker;
	Button button_angler;

	public SwClassesScreen(SwClassesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fields also serve as both size pairs in m_7286_'s texture draw, while button
		// offsets are measured from f_97735_ and f_97736_ instead.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("simpleminigames:textures/screens/sw_classes.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws first so super's content covers it, and m_280072_ draws
		// last, over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader colour and default blending let the texture's transparency show; disabling
		// blend afterwards keeps the setting from leaking into later draws.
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
			// True ends handling of Escape here, so super is never consulted for that key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, which replaces the superclass's m_280003_ so it contributes no drawing on this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids follow creation order, not screen order: exploder is 0 but its offset of 34 puts it
		// below captain, id 1 at offset 7. handleButtonAction receives this number, so renumbering
		// changes which action a button triggers.
		button_exploder = Button.m_253074_(Component.m_237115_("gui.simpleminigames.sw_classes.button_exploder"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new SwClassesButtonMessage(0, x, y, z));
			SwClassesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 63, 20).m_253136_();
		guistate.put("button:button_exploder", button_exploder);
		this.m_142416_(button_exploder);
		// The vertical offsets step by 27 from top to bottom: captain 7, exploder 34, assault 61,
		// hooker 88, angler 115, all with the same 63 and 20 as the last two numbers.
		button_captain = Button.m_253074_(Component.m_237115_("gui.simpleminigames.sw_classes.button_captain"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new SwClassesButtonMessage(1, x, y, z));
			SwClassesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 63, 20).m_253136_();
		guistate.put("button:button_captain", button_captain);
		this.m_142416_(button_captain);
		// Id 2, offset 61, which is 27 below exploder.
		button_assault = Button.m_253074_(Component.m_237115_("gui.simpleminigames.sw_classes.button_assault"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new SwClassesButtonMessage(2, x, y, z));
			SwClassesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 63, 20).m_253136_();
		guistate.put("button:button_assault", button_assault);
		this.m_142416_(button_assault);
		button_hooker = Button.m_253074_(Component.m_237115_("gui.simpleminigames.sw_classes.button_hooker"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new SwClassesButtonMessage(3, x, y, z));
			SwClassesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 88, 63, 20).m_253136_();
		guistate.put("button:button_hooker", button_hooker);
		this.m_142416_(button_hooker);
		// Id 4 is the last and lowest button, at offset 115.
		button_angler = Button.m_253074_(Component.m_237115_("gui.simpleminigames.sw_classes.button_angler"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new SwClassesButtonMessage(4, x, y, z));
			SwClassesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 115, 63, 20).m_253136_();
		// Each put uses a distinct key, so all five buttons coexist in the shared map; running
		// m_7856_ again overwrites them with the new instances.
		guistate.put("button:button_angler", button_angler);
		this.m_142416_(button_angler);
	}
}
