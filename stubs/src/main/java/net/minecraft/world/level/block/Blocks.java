// Stand-in for Minecraft's Blocks: air and the vanilla blocks the mod names, as plain blocks named after their fields.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50077_ = register("f_50077_");
	public static final Block f_50080_ = register("f_50080_");
	public static final Block f_50098_ = register("f_50098_");
	public static final Block f_50105_ = register("f_50105_");
	public static final Block f_50107_ = register("f_50107_");
	public static final Block f_50108_ = register("f_50108_");
	public static final Block f_50155_ = register("f_50155_");
	public static final Block f_50204_ = register("f_50204_");
	public static final Block f_50211_ = register("f_50211_");
	public static final Block f_50213_ = register("f_50213_");
	public static final Block f_50214_ = register("f_50214_");
	public static final Block f_50259_ = register("f_50259_");
	public static final Block f_50317_ = register("f_50317_");
	public static final Block f_50494_ = register("f_50494_");
	public static final Block f_50501_ = register("f_50501_");
	public static final Block f_50503_ = register("f_50503_");
	public static final Block f_50504_ = register("f_50504_");
	public static final Block f_50705_ = register("f_50705_");

	private static Block register(String name) {
		// Every block gets the same default properties, unlike Minecraft, where each vanilla block
		// has its own behaviour and often its own class.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
