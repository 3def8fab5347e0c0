/*
 * Registers a server command named guide that hands the executing entity to
 * GuideBookGiveProcedure; Forge calls the static handler through the event bus whenever commands
 * are registered.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.GuideBookGiveProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GuideCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("guide").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity, such as the server console, fall back to this level's
			// Forge fake player, so the procedure is never given null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			GuideBookGiveProcedure.execute(entity);
			// Brigadier takes the returned int as the command result, so zero is reported whether
			// or not a book was given.
			return 0;
		}));
	}
}
