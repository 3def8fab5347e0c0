/*
 * Registers bwmapresetset, which takes three block positions c1, c2 and c3 in that order. It calls
 * MapResetFuncProcedure with the level, the context and the executing entity. Unlike most of these
 * commands it passes the entity on, and that entity may be a Forge fake player when the source has
 * none.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.MapResetFuncProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwMapResetSetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// executes hangs only beneath c3, so all three positions must be supplied; two positions
		// alone do not form a complete command.
		event.getDispatcher().register(Commands.m_82127_("bwmapresetset").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("c1", BlockPosArgument.m_118239_())
				.then(Commands.m_82129_("c2", BlockPosArgument.m_118239_()).then(Commands.m_82129_("c3", BlockPosArgument.m_118239_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// This fallback reaches MapResetFuncProcedure directly: a source without an
					// entity on a ServerLevel gives the procedure a fake player, while on any
					// other level it gets null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					MapResetFuncProcedure.execute(world, arguments, entity);
					// Returns 0 regardless of the procedure's outcome.
					return 0;
				})))));
	}
}
