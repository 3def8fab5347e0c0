/*
 * Registers the dimensionjoin command, whose six subcommands move the calling entity in two steps.
 * LeaveFuncProcedure first gets the source's level and entity, then a destination-specific
 * procedure runs on that same entity. BedWars and ShipWars also give their join procedure the
 * level, while Surface, Lobby, Spleef and SkyWars pass only the entity. The root's requires
 * predicate applies to all six branches, with argument 2 rather than the 4 used by the other
 * command trees.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.BedWarsDimJoinProcedure;
import net.mcreator.simpleminigames.procedures.LeaveFuncProcedure;
import net.mcreator.simpleminigames.procedures.LobbyJoinProcedure;
import net.mcreator.simpleminigames.procedures.SkyWarsJoinProcedure;
import net.mcreator.simpleminigames.procedures.SpleefJoinProcedure;
import net.mcreator.simpleminigames.procedures.SurfaceDimJoinProcedure;
import net.mcreator.simpleminigames.procedures.SwDimensionJoinProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwDimensionJoinFuncCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("dimensionjoin").requires(s -> s.m_6761_(2))
						.then(Commands.m_82127_("Surface").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// From the server console there is no entity, so both the leave and
							// the join procedure receive this world's Forge fake player instead of
							// null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// In every branch the leave step runs before the join, on the same
							// world and entity, so the join procedure sees the entity as leaving
							// left it; keep this order when adding a destination.
							LeaveFuncProcedure.execute(world, entity);
							SurfaceDimJoinProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("BedWars").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							LeaveFuncProcedure.execute(world, entity);
							// BedWarsDimJoinProcedure receives the level as well, which is the
							// same level the fake player was obtained for when the fallback
							// applied.
							BedWarsDimJoinProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("ShipWars").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							LeaveFuncProcedure.execute(world, entity);
							// The ShipWars subcommand maps to SwDimensionJoinProcedure and, like
							// BedWars, passes the level alongside the entity.
							SwDimensionJoinProcedure.execute(world, entity);
							return 0;
						})).then(Commands.m_82127_("Lobby").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							LeaveFuncProcedure.execute(world, entity);
							LobbyJoinProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("Spleef").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							LeaveFuncProcedure.execute(world, entity);
							SpleefJoinProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("SkyWars").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							LeaveFuncProcedure.execute(world, entity);
							SkyWarsJoinProcedure.execute(entity);
							// Each branch returns 0 whether or not the leave or join procedure
							// changed anything.
							return 0;
						})));
	}
}
