/*
 * Registers a setnbt command that takes a one-word string argument named nbt and a double named
 * mean, then passes the parsed context to RunComProcedure with the source level, position and
 * entity.
 */
package net.mcreator.simpleminigames.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.simpleminigames.procedures.RunComProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetNbtCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check gates the whole tree at level 4, and executes sits only on the
		// innermost node, so both arguments must be given; word() stops at the first space.
		event.getDispatcher().register(
				Commands.m_82127_("setnbt").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("nbt", StringArgumentType.word()).then(Commands.m_82129_("mean", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity falls back to the level's Forge fake player, so the
					// procedure always gets an entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					// The raw context goes through unchanged, leaving argument lookup to the
					// procedure, so the names nbt and mean must match what it reads.
					RunComProcedure.execute(world, x, y, z, arguments, entity);
					return 0;
				}))));
	}
}
