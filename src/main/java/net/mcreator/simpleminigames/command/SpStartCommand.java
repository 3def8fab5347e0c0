/*
 * Registers the spstart command with two argument-free subcommands, custom and default. Each hands
 * only the source's level to one start procedure: custom to SpleefStartProcedure and default to
 * SpStartMap1Procedure.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.SpStartMap1Procedure;
import net.mcreator.simpleminigames.procedures.SpleefStartProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpStartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root's requires predicate gates both subcommands with the same check and argument 4
		// used by skwspawnlist, whereas dimensionjoin passes 2.
		event.getDispatcher().register(Commands.m_82127_("spstart").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("custom").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					// Only the level reaches the procedure; the position and the entity, including
					// the fake-player fallback, are read but not passed.
					SpleefStartProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("default").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					// Both branches return 0 whatever the start procedure did.
					SpStartMap1Procedure.execute(world);
					return 0;
				})));
	}
}
