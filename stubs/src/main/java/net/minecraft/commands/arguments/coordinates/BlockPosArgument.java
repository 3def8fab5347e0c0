// Stand-in for Minecraft's BlockPosArgument: three block coordinates, each absolute or relative to the source (~).
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<BlockPosArgument.Coordinates> {
	public record Coordinates(boolean[] relative, double[] values) {
		BlockPos resolve(Vec3 origin) {
			double[] base = {origin.f_82479_, origin.f_82480_, origin.f_82481_};
			double[] at = new double[3];
			for (int i = 0; i < 3; i++)
				at[i] = relative[i] ? base[i] + values[i] : values[i];
			return new BlockPos(at[0], at[1], at[2]);
		}
	}

	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Coordinates.class).resolve(context.getSource().m_81371_());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		boolean[] relative = new boolean[3];
		double[] values = new double[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader);
				reader.skip();
			}
			int start = reader.getCursor();
			String word = reader.readUnquotedString();
			// Local ^ coordinates, which the game accepts, are not recognised here and fail as
			// invalid coordinates.
			relative[i] = word.startsWith("~");
			String number = relative[i] ? word.substring(1) : word;
			try {
				values[i] = number.isEmpty() && relative[i] ? 0 : relative[i] ? Double.parseDouble(number) : Integer.parseInt(number);
			} catch (NumberFormatException e) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Invalid coordinate '" + word + "'", reader);
			}
		}
		return new Coordinates(relative, values);
	}
}
