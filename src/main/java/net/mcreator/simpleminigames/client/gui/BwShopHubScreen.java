/*
 * Client screen for BwShopHubMenu: a 176 by 20 strip with one frame image and six 16 by 16 image
 * buttons in a row. The constructor copies the world, coordinates and player from the menu.
 * m_7856_ builds the buttons and records each one in the menu's static guistate map, and m_7286_
 * draws the frame behind them. Each click sends a BwShopHubButtonMessage with its index (0 to 5)
 * and the coordinates to the server. It also runs BwShopHubButtonMessage.handleButtonAction on
 * this side with the same values.
 */
package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.BwShopHubButtonMessage;
import net.mcreator.simpleminigames.world.inventory.BwShopHubMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BwShopHubScreen extends AbstractContainerScreen<BwShopHubMenu> {
	/**
	 * This is the menu class's static map itself, so entries put here are visible to anything else
	 * reading BwShopHubMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = BwShopHubMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_buy1;
	ImageButton imagebutton_buy2;
	ImageButton imagebutton_buy3;
	ImageButton imagebutton_buy4;
	ImageButton imagebutton_diamond;
	ImageButton imagebutton_money;

	public BwShopHubScreen(BwShopHubMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 20 size matches the frame image drawn in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 20;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending so the frame keeps its own colours
		// and transparency; blending is disabled again right after the draw so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn one pixel left of f_97735_; both 176, 20 pairs equal the image size, so the whole
		// texture is shown once at 1:1.
		guiGraphics.m_280163_(new ResourceLocation("simpleminigames:textures/screens/frame_1gui.png"), this.f_97735_ + -1, this.f_97736_, 0.0F, 0.0F, 176, 20, 176, 20);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the superclass version, so nothing is drawn in this hook.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is declared 16 wide and 32 tall with a 16 pixel step, so it holds two
		// stacked 16 by 16 frames, the lower one shown while hovered. The x offsets run 1, 21, 41,
		// 62, 81 and 101.
		imagebutton_buy1 = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_buy1.png"), 16, 32, e -> {
			// The index (0 here, 5 for the last button) is how the receiver tells buttons apart;
			// the local call below gets the same index, so one click is handled on both sides.
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(0, x, y, z));
			BwShopHubButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap keeps one value per key, so running m_7856_ again replaces these entries instead
		// of adding more.
		guistate.put("button:imagebutton_buy1", imagebutton_buy1);
		this.m_142416_(imagebutton_buy1);
		imagebutton_buy2 = new ImageButton(this.f_97735_ + 21, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_buy2.png"), 16, 32, e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(1, x, y, z));
			BwShopHubButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buy2", imagebutton_buy2);
		this.m_142416_(imagebutton_buy2);
		imagebutton_buy3 = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_buy3.png"), 16, 32, e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(2, x, y, z));
			BwShopHubButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_buy3", imagebutton_buy3);
		this.m_142416_(imagebutton_buy3);
		imagebutton_buy4 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_buy4.png"), 16, 32, e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(3, x, y, z));
			BwShopHubButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_buy4", imagebutton_buy4);
		this.m_142416_(imagebutton_buy4);
		imagebutton_diamond = new ImageButton(this.f_97735_ + 81, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_diamond.png"), 16, 32, e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(4, x, y, z));
			BwShopHubButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_diamond", imagebutton_diamond);
		this.m_142416_(imagebutton_diamond);
		imagebutton_money = new ImageButton(this.f_97735_ + 101, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("simpleminigames:textures/screens/atlas/imagebutton_money.png"), 16, 32, e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new BwShopHubButtonMessage(5, x, y, z));
			BwShopHubButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_money", imagebutton_money);
		this.m_142416_(imagebutton_money);
	}
}
