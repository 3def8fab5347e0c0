/*
 * Stores three block positions from a command's c1, c2 and c3 arguments in the shared world
 * variables, then runs a vanilla clone command built from them. Each of the nine coordinates is
 * written to its own world variable and synced before the next one is read. The clone text is put
 * together only after all nine are set, and it reads the values back from the world variables
 * rather than from the arguments.
 */
package net.mcreator.simpleminigames.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MapResetFuncProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before any world variable is written.
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		// Each anonymous object reads the c1 block position from the command context and returns
		// one of its coordinates as a double. If the argument cannot be read, the
		// CommandSyntaxException is printed and 0 is stored instead, so a bad argument quietly
		// becomes coordinate 0.
		SimpleminigamesModVariables.WorldVariables.get(world).x1 = new Object() {
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "c1").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX();
		// A sync follows every single field, so the world variables are sent out nine times during
		// one call.
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).y1 = new Object() {
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "c1").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).z1 = new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "c1").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// The second corner is read from c2 in the same way, each coordinate falling back to 0 on
		// a syntax error.
		SimpleminigamesModVariables.WorldVariables.get(world).x2 = new Object() {
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "c2").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).y2 = new Object() {
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "c2").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).z2 = new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "c2").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// c3 fills x3, y3 and z3, the destination corner that ends the clone argument list.
		SimpleminigamesModVariables.WorldVariables.get(world).x3 = new Object() {
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "c3").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).y3 = new Object() {
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "c3").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).z3 = new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "c3").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ();
		// After this last sync, each stored double is turned into text such as "12.0" or "-5.0"
		// and ".0" is removed, giving "12" and "-5". With c1=(0,64,0), c2=(10,70,10) and
		// c3=(100,64,100) the command becomes "clone 0 64 0 10 70 10 100 64 100". It runs with
		// permission 4 from the entity's position only when m_5776_ is false and a server is
		// present, but the variables are stored either way.
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// Copy the region between c1 and c2 to c3
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"clone " + ("" + SimpleminigamesModVariables.WorldVariables.get(world).x1).replace(".0", "") + " "
							+ ("" + SimpleminigamesModVariables.WorldVariables.get(world).y1).replace(".0", "") + " "
							+ ("" + SimpleminigamesModVariables.WorldVariables.get(world).z1).replace(".0", "") + " "
							+ ("" + SimpleminigamesModVariables.WorldVariables.get(world).x2).replace(".0", "") + " "
							+ ("" + SimpleminigamesModVariables.WorldVariables.get(world).y2).replace(".0", "") + " "
							+ ("" + SimpleminigamesModVariables.WorldVariables.get(world).z2).replace(".0", "") + " "
							+ ("" + SimpleminigamesModVariables.WorldVariables.get(world).x3).replace(".0", "") + " "
							+ ("" + SimpleminigamesModVariables.WorldVariables.get(world).y3).replace(".0", "") + " "
							+ ("" + SimpleminigamesModVariables.WorldVariables.get(world).z3).replace(".0", ""));
	}
}
