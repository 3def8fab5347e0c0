// Stand-in for Minecraft's UseOnContext: a right click of an item on a block (who, with which hand, on which block).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
	}

	public Level m_43725_() {
		// Needs a player; Minecraft's context allows none.
		return player.m_9236_();
	}

	public BlockPos m_8083_() {
		return hitResult.m_82425_();
	}

	public Player m_43723_() {
		return player;
	}
}
