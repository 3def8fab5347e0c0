/*
 * Shows a 176 by 166 panel textured by generator_settings.png, with two text boxes (n and
 * countofitems), one save button, and labels that include two values computed at the menu's
 * position. The constructor copies the world, the position and the player from the
 * GeneratorSettingsMenu. On each call, m_280003_ passes the world and position to
 * ReturnCooldownProcedure and BwReturnCountProcedure and draws the returned strings beside the
 * cooldown and count labels. Key presses go first to a box reporting true from m_93696_, typed
 * text survives the m_6574_ superclass call, and every widget is stored in the menu's static
 * guistate map.
 */
package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.GeneratorSettingsButtonMessage;
import net.mcreator.simpleminigames.procedures.BwReturnCountProcedure;
import net.mcreator.simpleminigames.procedures.ReturnCooldownProcedure;
import net.mcreator.simpleminigames.world.inventory.GeneratorSettingsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneratorSettingsScreen extends AbstractContainerScreen<GeneratorSettingsMenu> {
	/**
	 * Shared by all instances through the menu class. Each m_7856_ run overwrites the "text:n",
	 * "text:countofitems" and "button:button_save" entries.
	 */
	private final static HashMap<String, Object> guistate = GeneratorSettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox n;
	EditBox countofitems;
	Button button_save;
	public GeneratorSettingsScreen(GeneratorSettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("simpleminigames:textures/screens/generator_settings.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_, unlike the button, and are drawn here by direct
		// calls after the superclass pass.
		n.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		countofitems.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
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
			return true;
		}
		// n is checked before countofitems. A key taken by either box returns that box's result
		// and skips the superclass.
		if (n.m_93696_())
			return n.m_7933_(key, b, c);
		if (countofitems.m_93696_())
			return countofitems.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Forwards m_94120_ to both boxes after the superclass step on every call.
		super.m_181908_();
		n.m_94120_();
		countofitems.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Reads both texts before the superclass call and writes them back afterwards to the
		// fields as they then stand, so typed values carry over if m_7856_ rebuilds the boxes.
		String nValue = n.m_94155_();
		String countofitemsValue = countofitems.m_94155_();
		super.m_6574_(minecraft, width, height);
		n.m_94144_(nValue);
		countofitems.m_94144_(countofitemsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simpleminigames.generator_settings.label_item"), 6, 7, -16777216, false);
		// Both procedures run with the screen's world and position every time this method runs, so
		// the shown values follow current state rather than being fixed when the screen opened.
		// The cooldown string goes at 60, 52 and the count at 42, 70, each to the right of its
		// label at x 6.
		guiGraphics.m_280056_(this.f_96547_, ReturnCooldownProcedure.execute(world, x, y, z), 60, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simpleminigames.generator_settings.label_count"), 6, 70, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, BwReturnCountProcedure.execute(world, x, y, z), 42, 70, -16777216, false);
		// Drawn last but on the same row as the cooldown value, so the order of these calls does
		// not change the layout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simpleminigames.generator_settings.label_cooldown"), 6, 52, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// n spans offsets 7 to 125 (7 + 118) and countofitems spans 133 to 167 (133 + 34), both at
		// top offset 26, leaving an 8-pixel gap.
		n = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 26, 118, 18, Component.m_237115_("gui.simpleminigames.generator_settings.n")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.n").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.n").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and no override has run yet.
		n.m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.n").getString());
		n.m_94199_(32767);
		guistate.put("text:n", n);
		this.m_7787_(this.n);
		countofitems = new EditBox(this.f_96547_, this.f_97735_ + 133, this.f_97736_ + 26, 34, 18, Component.m_237115_("gui.simpleminigames.generator_settings.countofitems")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.countofitems").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.countofitems").getString());
				else
					m_94167_(null);
			}
		};
		countofitems.m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.countofitems").getString());
		countofitems.m_94199_(32767);
		guistate.put("text:countofitems", countofitems);
		this.m_7787_(this.countofitems);
		// Only index 0 and the position go into the message and the local call; the text in n and
		// countofitems is not part of either.
		button_save = Button.m_253074_(Component.m_237115_("gui.simpleminigames.generator_settings.button_save"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new GeneratorSettingsButtonMessage(0, x, y, z));
			GeneratorSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
	}
}
