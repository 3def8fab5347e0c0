/*
 * Shows a 176 by 166 panel textured by editor_tool_gui.png, with two text boxes (nbtname and
 * number), four buttons and one label. m_7856_ places every widget at offsets from f_97735_ and
 * f_97736_ and stores it in the menu's static guistate map under a "text:" or "button:" key. Each
 * button press sends an EditorToolGuiButtonMessage with its index (0 to 3) and the menu's position
 * to the server, then calls handleButtonAction locally with the same values. Key presses go first
 * to whichever box reports true from m_93696_. m_6574_ carries the typed text across the
 * superclass call.
 */
package net.mcreator.simpleminigames.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.network.EditorToolGuiButtonMessage;
import net.mcreator.simpleminigames.world.inventory.EditorToolGuiMenu;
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

public class EditorToolGuiScreen extends AbstractContainerScreen<EditorToolGuiMenu> {
	/**
	 * Shared by all instances through the menu class. Each m_7856_ run replaces the "text:" and
	 * "button:" entries with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = EditorToolGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox nbtname;
	EditBox number;
	Button button_set_nbt_for_block;
	Button button_add_skywars_spawn;
	Button button_skywars_spawns_reset;
	Button button_skywars_spawnlists_sync;
	public EditorToolGuiScreen(EditorToolGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("simpleminigames:textures/screens/editor_tool_gui.png");
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_, while the buttons use m_142416_, and the boxes
		// are drawn here by direct calls after the superclass pass.
		nbtname.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		number.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// nbtname is checked before number. When a box takes the key, its result is returned at
		// once and the superclass never sees the key.
		if (nbtname.m_93696_())
			return nbtname.m_7933_(key, b, c);
		if (number.m_93696_())
			return number.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Forwards m_94120_ to both boxes on every call, after the superclass's own step.
		super.m_181908_();
		nbtname.m_94120_();
		number.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back afterwards to whatever the
		// fields hold then. If the superclass reruns m_7856_, the fields point at new empty boxes,
		// and this keeps what was typed.
		String nbtnameValue = nbtname.m_94155_();
		String numberValue = number.m_94155_();
		super.m_6574_(minecraft, width, height);
		nbtname.m_94144_(nbtnameValue);
		number.m_94144_(numberValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The single label sits at 60, 25, in the gap between the nbtname box (offsets 7 to 59)
		// and the number box, which starts at 79.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.simpleminigames.editor_tool_gui.label_to"), 60, 25, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After each m_94164_ or m_94192_ call the box checks its own text. While it is empty the
		// translated nbtname label string goes to m_94167_, and once it has text null goes
		// instead, so that string is set only on an empty box.
		nbtname = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 17, 52, 18, Component.m_237115_("gui.simpleminigames.editor_tool_gui.nbtname")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.simpleminigames.editor_tool_gui.nbtname").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.simpleminigames.editor_tool_gui.nbtname").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front because the box starts empty and neither override has run yet.
		nbtname.m_94167_(Component.m_237115_("gui.simpleminigames.editor_tool_gui.nbtname").getString());
		nbtname.m_94199_(32767);
		guistate.put("text:nbtname", nbtname);
		this.m_7787_(this.nbtname);
		// Built like nbtname with its own label key. Both boxes are 52 by 18 on the row at top
		// offset 17.
		number = new EditBox(this.f_96547_, this.f_97735_ + 79, this.f_97736_ + 17, 52, 18, Component.m_237115_("gui.simpleminigames.editor_tool_gui.number")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.simpleminigames.editor_tool_gui.number").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.simpleminigames.editor_tool_gui.number").getString());
				else
					m_94167_(null);
			}
		};
		number.m_94167_(Component.m_237115_("gui.simpleminigames.editor_tool_gui.number").getString());
		number.m_94199_(32767);
		guistate.put("text:number", number);
		this.m_7787_(this.number);
		// The message and the local call carry only the index and the position, never the text of
		// nbtname or number. Buttons 0 to 2 are 99 wide and stacked at top offsets 34, 61 and 88,
		// 27 pixels apart.
		button_set_nbt_for_block = Button.m_253074_(Component.m_237115_("gui.simpleminigames.editor_tool_gui.button_set_nbt_for_block"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new EditorToolGuiButtonMessage(0, x, y, z));
			EditorToolGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 99, 20).m_253136_();
		guistate.put("button:button_set_nbt_for_block", button_set_nbt_for_block);
		this.m_142416_(button_set_nbt_for_block);
		button_add_skywars_spawn = Button.m_253074_(Component.m_237115_("gui.simpleminigames.editor_tool_gui.button_add_skywars_spawn"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new EditorToolGuiButtonMessage(1, x, y, z));
			EditorToolGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 99, 20).m_253136_();
		guistate.put("button:button_add_skywars_spawn", button_add_skywars_spawn);
		this.m_142416_(button_add_skywars_spawn);
		button_skywars_spawns_reset = Button.m_253074_(Component.m_237115_("gui.simpleminigames.editor_tool_gui.button_skywars_spawns_reset"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new EditorToolGuiButtonMessage(2, x, y, z));
			EditorToolGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 88, 99, 20).m_253136_();
		guistate.put("button:button_skywars_spawns_reset", button_skywars_spawns_reset);
		this.m_142416_(button_skywars_spawns_reset);
		// The last button keeps the 27-pixel spacing at offset 115 and is wider, at 117 pixels.
		button_skywars_spawnlists_sync = Button.m_253074_(Component.m_237115_("gui.simpleminigames.editor_tool_gui.button_skywars_spawnlists_sync"), e -> {
			SimpleminigamesMod.PACKET_HANDLER.sendToServer(new EditorToolGuiButtonMessage(3, x, y, z));
			EditorToolGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 115, 117, 20).m_253136_();
		guistate.put("button:button_skywars_spawnlists_sync", button_skywars_spawnlists_sync);
		this.m_142416_(button_skywars_spawnlists_sync);
	}
}
