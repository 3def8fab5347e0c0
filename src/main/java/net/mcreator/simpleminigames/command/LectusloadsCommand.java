/*
 * Builds the mapload server command tree each time Forge fires RegisterCommandsEvent, with one
 * runnable leaf per minigame map. Each leaf reads the level, position and entity from the command
 * source. When no entity issued the command, it swaps in a Forge fake player, then hands only the
 * level to one map procedure. Two register calls use the same root name, and Brigadier merges
 * them. The result offers grouped paths such as mapload BedWars Carapace beside flat ones such as
 * mapload Carapace. Every leaf reports 0 back to the dispatcher.
 */
package net.mcreator.simpleminigames.command;

import net.mcreator.simpleminigames.procedures.BwCarapaceLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwCrypticLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwDreamgroveLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwGardensLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwRuinesLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwSandcasteLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwStonekeepLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwTempleLoadProcedure;
import net.mcreator.simpleminigames.procedures.BwTreenanLoadProcedure;
import net.mcreator.simpleminigames.procedures.DreamGroveLoadProcedure;
import net.mcreator.simpleminigames.procedures.LectusloadProcedure;
import net.mcreator.simpleminigames.procedures.ShipWarsDefault1Procedure;
import net.mcreator.simpleminigames.procedures.ShipWarsDefault2Procedure;
import net.mcreator.simpleminigames.procedures.SkyWarsMap1Procedure;
import net.mcreator.simpleminigames.procedures.SkyWarsMap2Procedure;
import net.mcreator.simpleminigames.procedures.SpleefMap1Procedure;
import net.mcreator.simpleminigames.procedures.TreenanLoadProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LectusloadsCommand {
	/**
	 * Runs whenever Forge fires RegisterCommandsEvent, which hands over the dispatcher that the
	 * whole tree below is added to.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate sits on the root and passes 4 to m_6761_ on each source. A source
		// for which it is false can neither see nor run mapload or any node under it. Group nodes
		// such as BedWars have no executes, so typing only mapload BedWars is rejected as
		// incomplete, and only the map leaves actually run.
		event.getDispatcher()
				.register(Commands.m_82127_("mapload").requires(s -> s.m_6761_(4))
						.then(Commands.m_82127_("BedWars")
								.then(Commands.m_82127_("Carapace").executes(arguments -> {
									// Every leaf repeats this same preamble: the source's level,
									// its coordinates read into x, y and z, and the entity that
									// issued the command.
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// The console and command blocks can issue commands with no
									// entity. The fake player for this level then takes its place,
									// so the m_6350_ call below always has a non-null receiver
									// instead of throwing NullPointerException.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									// Only the level is passed on. The caller's position, entity
									// and facing are not handed to the procedure, so from this
									// call it cannot tell who ran the command or from where.
									BwCarapaceLoadProcedure.execute(world);
									// Brigadier returns this int as the command's result. It is 0
									// whatever the procedure did, so anything storing the result,
									// such as execute store result, records 0.
									return 0;
								}))
								.then(Commands.m_82127_("Dreamgrove").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									BwDreamgroveLoadProcedure.execute(world);
									return 0;
								}))
								.then(Commands.m_82127_("Treenan").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									BwTreenanLoadProcedure.execute(world);
									return 0;
								}))
								.then(Commands.m_82127_("Stonekeep").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									BwStonekeepLoadProcedure.execute(world);
									return 0;
								}))
								.then(Commands.m_82127_("Sandcasle").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									// Brigadier literals match case-sensitively, so this leaf
									// answers only to Sandcasle typed exactly as the string spells
									// it, with the capital shown.
									BwSandcasteLoadProcedure.execute(world);
									return 0;
								}))
								.then(Commands.m_82127_("Temple").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									BwTempleLoadProcedure.execute(world);
									return 0;
								}))
								.then(Commands.m_82127_("Cryptic").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									BwCrypticLoadProcedure.execute(world);
									return 0;
								}))
								.then(Commands.m_82127_("Gardens").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									BwGardensLoadProcedure.execute(world);
									return 0;
								}))
								.then(Commands.m_82127_("Ruines").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									// Last BedWars leaf. The closing parentheses after it end this
									// executes, the Ruines node and the BedWars group, so the next
									// then call attaches to the mapload root.
									BwRuinesLoadProcedure.execute(world);
									return 0;
								})))
						.then(Commands.m_82127_("ShipWars")
								.then(Commands.m_82127_("Map1").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									// Map1 under ShipWars, Spleef and SkyWars are three separate
									// nodes, one per parent group, so each path reaches its own
									// procedure even though the typed word is the same.
									ShipWarsDefault1Procedure.execute(world);
									return 0;
								}))
								.then(Commands.m_82127_("Map2").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									ShipWarsDefault2Procedure.execute(world);
									return 0;
								})))
						.then(Commands.m_82127_("Spleef").then(Commands.m_82127_("Map1").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Direction direction = entity.m_6350_();

							// The Spleef group has only this one map leaf, so mapload Spleef Map1
							// is its only runnable path.
							SpleefMap1Procedure.execute(world);
							return 0;
						})))
						.then(Commands.m_82127_("SkyWars")
								.then(Commands.m_82127_("Map1").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									SkyWarsMap1Procedure.execute(world);
									return 0;
								}))
								.then(Commands.m_82127_("Map2").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();

									SkyWarsMap2Procedure.execute(world);
									return 0;
								}))));
		// A second literal named mapload is merged into the root node already registered above.
		// Carapace, Dreamgrove and Treenan therefore become direct children beside the four
		// groups, and both sets of paths stay usable. Both registrations pass 4 to the same
		// permission check.
		event.getDispatcher()
				.register(Commands.m_82127_("mapload").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("Carapace").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					// mapload Carapace runs LectusloadProcedure, a different procedure from the
					// BwCarapaceLoadProcedure behind mapload BedWars Carapace, so the flat and
					// grouped paths are not aliases.
					LectusloadProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("Dreamgrove").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					// DreamGroveLoadProcedure here differs from the BwDreamgroveLoadProcedure used
					// by the BedWars Dreamgrove leaf.
					DreamGroveLoadProcedure.execute(world);
					return 0;
				})).then(Commands.m_82127_("Treenan").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					// TreenanLoadProcedure here differs from the BwTreenanLoadProcedure used by
					// the BedWars Treenan leaf.
					TreenanLoadProcedure.execute(world);
					return 0;
				})));
	}
}
