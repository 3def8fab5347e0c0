/*
 * Registers the skwspawnlist command tree with five argument-free subcommands, each of which hands
 * one procedure a single input taken from the calling source. The add subcommand passes the level
 * plus the source's x, y and z. The sendtochat, reset and sync subcommands pass only the level,
 * and tp passes only the entity. The requires predicate sits on the root node, so one check gates
 * every subcommand.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.AddListProcedure;
import net.mcreator.simpleminigames.procedures.SkWListResetProcedure;
import net.mcreator.simpleminigames.procedures.SkWListSendProcedure;
import net.mcreator.simpleminigames.procedures.SkWListSyncProcedure;
import net.mcreator.simpleminigames.procedures.TestProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkWSpawnAddCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("skwspawnlist").requires(s -> s.m_6761_(4))
						.then(Commands.m_82127_("add").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							// The three components come from the source's position, not from an
							// entity, so whatever position the source carries is exactly what
							// AddListProcedure receives.
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A source without an entity falls back to the Forge fake player for
							// this world, so entity is never null past this check even though add
							// does not pass it on.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							AddListProcedure.execute(world, x, y, z);
							// The command result is 0 whatever the procedure did.
							return 0;
						})).then(Commands.m_82127_("sendtochat").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							SkWListSendProcedure.execute(world);
							return 0;
						})).then(Commands.m_82127_("reset").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							SkWListResetProcedure.execute(world);
							return 0;
						})).then(Commands.m_82127_("tp").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// This is the only branch here that passes the entity rather than the
							// level, so when no entity ran it, TestProcedure gets the fake player.
							TestProcedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("sync").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							SkWListSyncProcedure.execute(world);
							return 0;
						})));
	}
}
