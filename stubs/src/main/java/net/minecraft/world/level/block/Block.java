// Stand-in for Minecraft's Block: a block kind with its default state and its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft, which gives air, m_5456_ here makes and registers a BlockItem for a block with
 * no item.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		Item item = Item.f_41373_.get(this);
		if (item == null) {
			item = new BlockItem(this, new Item.Properties());
			ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(this), item);
		}
		return item;
	}
}
