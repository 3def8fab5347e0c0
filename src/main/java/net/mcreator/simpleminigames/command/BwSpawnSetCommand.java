/*
 * Registers /bwspawnset with four literal children: red, blue, green and yellow. Each reads the
 * level and the source's x, y and z, passes them to that colour's spawn-set procedure, and returns
 * 0. The m_6761_(4) check on the root gates all four, and the bare root has no executes, so
 * Brigadier rejects it as incomplete.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.SpBlueSPawnSetProcedure;
import net.mcreator.simpleminigames.procedures.SpGreenSpawnSetProcedure;
import net.mcreator.simpleminigames.procedures.SpRedSpawnSetProcedure;
import net.mcreator.simpleminigames.procedures.SpYellowSpawnSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwSpawnSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bwspawnset").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("red").executes(arguments -> {
			// red branch; literals match exactly, so /bwspawnset Red reaches none of the four
			// branches.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A missing source entity is replaced by Forge's fake player only on a ServerLevel;
			// the same step repeats in each branch.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// The coordinates are the raw doubles from the source position, not rounded to a
			// block.
			SpRedSpawnSetProcedure.execute(world, x, y, z);
			return 0;
		})).then(Commands.m_82127_("blue").executes(arguments -> {
			// blue branch, with the same steps as red.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Level and coordinates go to SpBlueSPawnSetProcedure.
			SpBlueSPawnSetProcedure.execute(world, x, y, z);
			return 0;
		})).then(Commands.m_82127_("green").executes(arguments -> {
			// green branch, with the same steps as red.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Level and coordinates go to SpGreenSpawnSetProcedure.
			SpGreenSpawnSetProcedure.execute(world, x, y, z);
			return 0;
		})).then(Commands.m_82127_("yellow").executes(arguments -> {
			// yellow branch, with the same steps as red.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Level and coordinates go to SpYellowSpawnSetProcedure.
			SpYellowSpawnSetProcedure.execute(world, x, y, z);
			// Each branch returns 0, so the command result does not reflect what its procedure
			// did.
			return 0;
		})));
	}
}
