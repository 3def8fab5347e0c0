/*
 * Registers bweventtimeset with two required non-negative double arguments, min then sec. When
 * both are given it passes the level and the command context to BwEventSkipFuncProcedure. Forge's
 * event bus calls registerCommand whenever commands are registered.
 */
package net.mcreator.simpleminigames.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.simpleminigames.procedures.BwEventSkipFuncProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//command to set time until the next event
//example: /bweventtimeset 1 30
//means: 1 minute 30 seconds

@Mod.EventBusSubscriber
public class BwEventSkipCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg(0) sets a lower bound of 0, so negative values are rejected before the lambda
		// runs. There is no upper bound, so sec may exceed 59, as in /bweventtimeset 0 90. Only
		// the sec node has executes, so min on its own is an incomplete command.
		event.getDispatcher().register(Commands.m_82127_("bweventtimeset").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("min", DoubleArgumentType.doubleArg(0)).then(Commands.m_82129_("sec", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Fake-player fallback applies only when the source has no entity and the
					// level is a ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					BwEventSkipFuncProcedure.execute(world, arguments);
					// Always reports 0 as the command result.
					return 0;
				}))));
	}
}
