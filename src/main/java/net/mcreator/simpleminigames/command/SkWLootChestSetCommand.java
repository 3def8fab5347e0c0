/*
 * Registers skwlootchestset, behind the same permission check passing 4, with leaves lvl1 and
 * lvl2. Unlike the map loaders, each leaf hands the issuing entity, not the level, to a loot-chest
 * placement procedure.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.SkWLootChestPlace2Procedure;
import net.mcreator.simpleminigames.procedures.SkWLootChestPlaceProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkWLootChestSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("skwlootchestset").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("lvl1").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// Without an issuing entity, as from the console, the Forge fake
							// player for this level is what the procedure receives.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();

							SkWLootChestPlaceProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("lvl2").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();

							// lvl2 differs from lvl1 only in calling SkWLootChestPlace2Procedure
							// instead.
							SkWLootChestPlace2Procedure.execute(entity);
							return 0;
						})));
	}
}
