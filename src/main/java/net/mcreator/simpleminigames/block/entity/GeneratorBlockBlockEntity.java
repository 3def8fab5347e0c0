/*
 * Holds a one-slot item inventory for a block. The slot is written under the "Inventory" key on
 * save, read back from that key on load, and exposed through the Forge item-handler capability.
 */
package net.mcreator.simpleminigames.block.entity;

import net.mcreator.simpleminigames.init.SimpleminigamesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class GeneratorBlockBlockEntity extends BlockEntity {
	private final ItemStackHandler stacks = new ItemStackHandler(1);
	/**
	 * The LazyOptional wraps this same stacks instance, so an item placed through the capability
	 * is the one that gets saved.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> stacks);

	public GeneratorBlockBlockEntity(BlockPos position, BlockState state) {
		super(SimpleminigamesModBlockEntities.GENERATOR_BLOCK.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The key must match the one written in m_183515_; ItemStackHandler.deserializeNBT also
		// takes the slot count from a saved Size entry when one is present.
		stacks.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The handler is stored as one nested tag under "Inventory" after the superclass has
		// written its own data.
		compound.m_128365_("Inventory", stacks.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing argument is ignored for items, so every side, including null, sees the same
		// single slot; other capabilities fall back to the superclass.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
