/*
 * Records where the entity is looking, at most 5 blocks ahead, as the yellow bed position in the
 * world variables, then announces it to all players.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class BwYellowBedSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Casts a ray from the entity's eye along its view, 5 units long, against block outlines
		// and ignoring fluids; the result's position is used without checking whether anything was
		// hit.
		BlockPos _bp = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_();
		SimpleminigamesModVariables.WorldVariables.get(world).yellowx = _bp.m_123341_();
		// Each of the three coordinate writes is synced on its own, all to the same WorldVariables
		// holder.
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).yellowy = _bp.m_123342_();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		SimpleminigamesModVariables.WorldVariables.get(world).yellowz = _bp.m_123343_();
		SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
		// The chat message is sent only on the server side and only when a server exists.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("YellowBedSet"), false);
	}
}
