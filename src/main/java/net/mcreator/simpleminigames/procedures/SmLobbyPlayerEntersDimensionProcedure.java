/*
 * Handles a player entering the lobby dimension. The first time, it places the minecraftlobby
 * structure with its corner at (0, 30, 0) and records lobbygen in world variables. On every entry,
 * first or not, it then moves the player to (5, 31, 4).
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SmLobbyPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!SimpleminigamesModVariables.WorldVariables.get(world).lobbygen) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("simpleminigames", "minecraftlobby"));
				if (template != null) {
					template.m_230328_(_serverworld, new BlockPos(0, 30, 0), new BlockPos(0, 30, 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			// Mark the lobby as generated so it is only placed once
			SimpleminigamesModVariables.WorldVariables.get(world).lobbygen = true;
			SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			Entity _ent = entity;
			// Moves the entity to (5, 31, 4), one block above the structure's corner height of 30.
			// For a server player, that position is also sent to its client with the current
			// rotation.
			_ent.m_6021_(5, 31, 4);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(5, 31, 4, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
