/*
 * Moves the entity's "page" number in persistent data back by one, never below 0. It then
 * simulates a main-hand use of the block at (csx, csy - page, csz), read from the world variables,
 * so each page corresponds to a block further below csy.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class BwCsBackButtonProcedure
{
	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
			return;
		// At page 0 the test is -1 >= 0, which fails, so the page stays at 0.
		if (entity.getPersistentData().m_128459_("page") - 1 >= 0)
		{
			entity.getPersistentData().m_128347_("page", entity.getPersistentData().m_128459_("page") - 1);
		}
		// The block is used even when the page did not change, so pressing back on page 0 reopens
		// the page-0 block.
		if (entity instanceof Player _player)
		{
			// With csy 100 and page 3, the target is y 97; csx and csz are used unchanged.
			BlockPos _bp = new BlockPos(SimpleminigamesModVariables.WorldVariables.get(world).csx,
					(SimpleminigamesModVariables.WorldVariables.get(world).csy - entity.getPersistentData().m_128459_("page")), SimpleminigamesModVariables.WorldVariables.get(world).csz);
			_player.f_19853_.m_8055_(_bp).m_60664_(_player.f_19853_, _player, InteractionHand.MAIN_HAND,
					BlockHitResult.m_82426_(new Vec3(_bp.m_123341_(), _bp.m_123342_(), _bp.m_123343_()), Direction.UP, _bp));
		}
	}
}
