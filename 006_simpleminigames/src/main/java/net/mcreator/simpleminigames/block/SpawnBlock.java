package net.mcreator.simpleminigames.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpawnBlock extends Block {
	public SpawnBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
