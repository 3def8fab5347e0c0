package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.GeneratorSettingsButtonMessage;
import net.mcreator.simpleminigames.procedures.BwReturnCountProcedure;
import net.mcreator.simpleminigames.procedures.ReturnCooldownProcedure;
import net.mcreator.simpleminigames.world.inventory.GeneratorSettingsMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneratorSettingsScreen extends AbstractContainerScreen<GeneratorSettingsMenu> {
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
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		n.m_86412_(ms, mouseX, mouseY, partialTicks);
		countofitems.m_86412_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (n.m_93696_()) {
			return n.m_7933_(key, b, c);
		}
		if (countofitems.m_93696_()) {
			return countofitems.m_7933_(key, b, c);
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		n.m_94120_();
		countofitems.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.simpleminigames.generator_settings.label_item"), 6, 7, -16777216);
		this.f_96547_.m_92883_(ms, ReturnCooldownProcedure.execute(world, x, y, z), 60, 52, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.simpleminigames.generator_settings.label_count"), 6, 70, -16777216);
		this.f_96547_.m_92883_(ms, BwReturnCountProcedure.execute(world, x, y, z), 42, 70, -16777216);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.simpleminigames.generator_settings.label_cooldown"), 6, 52, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		n = new EditBox(this.f_96547_, this.f_97735_ + 6, this.f_97736_ + 25, 120, 20, Component.m_237115_("gui.simpleminigames.generator_settings.n")) {
			{
				this.m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.n").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.n").getString());
				else
					this.m_94167_((null));
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.n").getString());
				else
					this.m_94167_((null));
			}
		};
		n.m_94199_(32767);
		guistate.put("text:n", n);
		this.m_7787_(n);
		countofitems = new EditBox(this.f_96547_, this.f_97735_ + 132, this.f_97736_ + 25, 36, 20, Component.m_237115_("gui.simpleminigames.generator_settings.countofitems")) {
			{
				this.m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.countofitems").getString());
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.countofitems").getString());
				else
					this.m_94167_((null));
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.simpleminigames.generator_settings.countofitems").getString());
				else
					this.m_94167_((null));
			}
		};
		countofitems.m_94199_(32767);
		guistate.put("text:countofitems", countofitems);
		this.m_7787_(countofitems);
		button_save = Button.m_253074_(Component.m_237115_("gui.simpleminigames.generator_settings.button_save"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new GeneratorSettingsButtonMessage(0, x, y, z));
			GeneratorSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
	}
}
