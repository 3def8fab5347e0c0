/*
 * Declares a block that adds nothing to Block and is built from
 * BlockBehaviour.Properties.m_284310_().
 */
package net.mcreator.simpleminigames.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RopeBlock extends Block {
	public RopeBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
