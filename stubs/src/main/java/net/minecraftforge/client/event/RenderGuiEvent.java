// Stand-in for Forge's RenderGuiEvent: the in-game overlay is drawn; what is drawn is recorded on the pose stack and the graphics.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent extends Event {
	private final Window window;
	private final PoseStack poseStack;
	private final GuiGraphics guiGraphics;

	protected RenderGuiEvent(Window window, PoseStack poseStack, GuiGraphics guiGraphics) {
		this.window = window;
		this.poseStack = poseStack;
		this.guiGraphics = guiGraphics;
	}

	public Window getWindow() {
		return window;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	public static class Pre extends RenderGuiEvent {
		public Pre(Window window, PoseStack poseStack, GuiGraphics guiGraphics) {
			super(window, poseStack, guiGraphics);
		}
	}
}
