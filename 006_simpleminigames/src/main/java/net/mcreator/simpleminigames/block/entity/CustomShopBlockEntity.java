package net.mcreator.simpleminigames.block.entity;

import net.mcreator.simpleminigames.init.SimpleminigamesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class CustomShopBlockEntity extends BlockEntity {
	private final ItemStackHandler stacks = new ItemStackHandler(18);
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> stacks);

	public CustomShopBlockEntity(BlockPos position, BlockState state) {
		super(SimpleminigamesModBlockEntities.CUSTOM_SHOP.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
