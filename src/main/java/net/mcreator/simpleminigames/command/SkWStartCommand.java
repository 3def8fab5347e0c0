/*
 * Registers a server command tree rooted at "skwstart" each time Forge fires
 * RegisterCommandsEvent. The "custom" branch passes the source's ServerLevel to
 * SkWStartFuncProcedure, and "map Map1" and "map Map2" pass it to SkWMap1StartProcedure and
 * SkWMap2StartProcedure. Each handler also reads the source's position and entity, but only the
 * level reaches the procedures.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.SkWMap1StartProcedure;
import net.mcreator.simpleminigames.procedures.SkWMap2StartProcedure;
import net.mcreator.simpleminigames.procedures.SkWStartFuncProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lets Forge find and subscribe the static handler below without manual registration.
 */
@Mod.EventBusSubscriber
public class SkWStartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("skwstart").requires(s -> {
					return s.m_6761_(4);
				}).then(Commands.m_82127_("custom").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets a Forge fake
					// player instead, so the entity call below never sees null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();

					SkWStartFuncProcedure.execute(world);

					// The result is 0 no matter what the procedure did.
					return 0;
				})).then(Commands.m_82127_("map").then(Commands.m_82127_("Map1").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();

					SkWMap1StartProcedure.execute(world);

					return 0;
				})).then(Commands.m_82127_("Map2").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					Direction direction = entity.m_6350_();

					SkWMap2StartProcedure.execute(world);

					return 0;
				}))));
	}
}
