/*
 * When a player enters while the world's SwGame flag is false, this clears that player's
 * inventory, rebuilds the four ship structures and moves the player to (0, 90, 0). While SwGame is
 * true the method does nothing at all. The ships are placed in mirrored pairs: blue at z = 25, red
 * at z = -25, each pair at x = -28 and x = 20, all at y = 63. Every entry before a game starts
 * therefore rebuilds the ships over whatever was there.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ShipWarsDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any world change, since both the clear command and the
		// final move need it.
		if (entity == null)
			return;
		if (!SimpleminigamesModVariables.WorldVariables.get(world).SwGame) {
			// Runs the clear command at permission level 4 with the entering entity as its source.
			// The command gives no target, so it acts on that source and removes only the entering
			// player's items.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 63, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(), "clear");
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("simpleminigames", "blueship1"));
				// A template that cannot be found is skipped silently, so the other ships are
				// still placed.
				if (template != null) {
					template.m_230328_(_serverworld, new BlockPos(-28, 63, 25), new BlockPos(-28, 63, 25),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("simpleminigames", "blueship2"));
				if (template != null) {
					template.m_230328_(_serverworld, new BlockPos(20, 63, 25), new BlockPos(20, 63, 25),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("simpleminigames", "redship1"));
				if (template != null) {
					template.m_230328_(_serverworld, new BlockPos(-28, 63, -25), new BlockPos(-28, 63, -25),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("simpleminigames", "redship2"));
				if (template != null) {
					template.m_230328_(_serverworld, new BlockPos(20, 63, -25), new BlockPos(20, 63, -25),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			{
				Entity _ent = entity;
				// Moves the entity to (0, 90, 0). For a server player the same position is also
				// sent over its connection with the current rotation, so the client view matches.
				_ent.m_6021_(0, 90, 0);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0, 90, 0, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
