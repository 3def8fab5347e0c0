/*
 * Draws a timer panel near the bottom-left of the HUD before each GUI render, but only when
 * DiplayIfProcedure returns true for the local player's level. The minutes and seconds strings
 * come from ReturnMinProcedure and ReturnSecProcedure, and the two labels are translation keys.
 * The level passed to all three procedures is null when no local player exists. Render state is
 * changed before the check and set back afterwards whether or not the panel was drawn.
 */
package net.mcreator.simpleminigames.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.simpleminigames.procedures.DiplayIfProcedure;
import net.mcreator.simpleminigames.procedures.ReturnMinProcedure;
import net.mcreator.simpleminigames.procedures.ReturnSecProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TimerOverlay
{
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event)
    {
        // posY starts at h and every draw subtracts from it, so the panel sits a fixed distance
        // above that edge; posX stays 0, which pins it to the left edge.
        int h = event.getWindow().m_85446_();
        int posX = 0;
        int posY = h;
        // These keep their defaults when there is no player, so the procedures below can receive a
        // null world.
        Level world = null;
        double x = 0;
        double y = 0;
        double z = 0;
        Player entity = Minecraft.m_91087_().f_91074_;
        if (entity != null)
        {
            world = entity.f_19853_;
            x = entity.m_20185_();
            y = entity.m_20186_();
            z = entity.m_20189_();
        }
        // Render state is prepared before any drawing, and the matching calls after the branch
        // restore it; m_69458_ gets false here and true at the end.
        RenderSystem.m_69465_();
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        RenderSystem.m_157429_(1, 1, 1, 1);
        // Everything inside is skipped unless the procedure approves the current world, but the
        // state reset after it still runs.
        if (DiplayIfProcedure.execute(world))
        {
            RenderSystem.m_157456_(0, new ResourceLocation("simpleminigames:textures/screens/frame_1timer.png"));
            // The texture is drawn at 94 by 22, with the same texture size passed, so the whole
            // image is shown once at its native size.
            Gui.m_93133_(event.getPoseStack(), posX, posY - 40, 0, 0, 94, 22, 94, 22);
            // Minutes and seconds share one row, 31 above h, with seconds 36 units to the right
            // and colour -1.
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ReturnMinProcedure.execute(world), posX, posY - 31, -1);
            Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ReturnSecProcedure.execute(world), posX + 36, posY - 31, -1);
            // This label is placed between the two numbers, 18 units from the left.
            Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.simpleminigames.timer.label_empty"), posX + 18, posY - 31, -1);
            // The heading shares the frame's top row, 40 above h, and uses its own colour value
            // instead of -1.
            Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.simpleminigames.timer.label_time_before_event"), posX, posY - 40, -1776412);
        }
        // This reset runs whether or not the panel was drawn, so later HUD rendering never
        // inherits the changed state.
        RenderSystem.m_69458_(true);
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        RenderSystem.m_69461_();
        RenderSystem.m_157429_(1, 1, 1, 1);
    }
}
