/*
 * Registers /bwstart with two paths: custom runs BedsSetProcedure, and map followed by one of nine
 * map names runs that map's load procedure. Each branch passes only the level to its procedure and
 * returns 0. The m_6761_(4) check on the root gates every path. Neither /bwstart nor /bwstart map
 * has an executes of its own, so Brigadier rejects both as incomplete.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.BedsSetProcedure;
import net.mcreator.simpleminigames.procedures.BwCarapaceLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwCrypticLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwDreamgroveLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwGardensLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwRuinesLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwSandcasteLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwStonekeepLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwTempleLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwTreenanLoadProcedure;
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
public class BwStartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bwstart").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("custom").executes(arguments -> {
			// custom branch: it reads the source's level and needs no further word after custom.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a ServerLevel yields Forge's fake player and other
			// levels leave it null; this step repeats in every branch below.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Only the level goes in, so the position the command is run from does not change what
			// BedsSetProcedure receives.
			BedsSetProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("map").then(Commands.m_82127_("Carapace").executes(arguments -> {
			// map Carapace branch; Brigadier matches literals exactly, including case, so the name
			// must be typed as written here.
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
			// Carapace loads through BwCarapaceLoadProcedure with the level alone.
			BwCarapaceLoadProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("Dreamgrove").executes(arguments -> {
			// map Dreamgrove branch, with the same steps as Carapace.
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
			// Dreamgrove loads through BwDreamgroveLoadProcedure with the level alone.
			BwDreamgroveLoadProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("Treenan").executes(arguments -> {
			// map Treenan branch, with the same steps as Carapace.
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
			// Treenan loads through BwTreenanLoadProcedure with the level alone.
			BwTreenanLoadProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("Stonekeep").executes(arguments -> {
			// map Stonekeep branch, with the same steps as Carapace.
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
			// Stonekeep loads through BwStonekeepLoadProcedure with the level alone.
			BwStonekeepLoadProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("Sandcasle").executes(arguments -> {
			// The literal for this branch is Sandcasle, and that exact spelling must be typed to
			// reach it.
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
			// Sandcasle runs BwSandcasteLoadProcedure with the level alone.
			BwSandcasteLoadProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("Temple").executes(arguments -> {
			// For example, /bwstart map Temple walks bwstart, then map, then Temple, and reaches
			// this executes.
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
			// Temple loads through BwTempleLoadProcedure with the level alone.
			BwTempleLoadProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("Cryptic").executes(arguments -> {
			// map Cryptic branch, with the same steps as Carapace.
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
			// Cryptic loads through BwCrypticLoadProcedure with the level alone.
			BwCrypticLoadProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("Gardens").executes(arguments -> {
			// map Gardens branch, with the same steps as Carapace.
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
			// Gardens loads through BwGardensLoadProcedure with the level alone.
			BwGardensLoadProcedure.execute(world);
			return 0;
		})).then(Commands.m_82127_("Ruines").executes(arguments -> {
			// map Ruines branch, the last of the nine map literals.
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
			// Ruines loads through BwRuinesLoadProcedure with the level alone.
			BwRuinesLoadProcedure.execute(world);
			// Every branch returns 0 regardless of the outcome of its procedure.
			return 0;
		}))));
	}
}
