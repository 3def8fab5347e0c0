// Stand-in for Minecraft's InteractionResult: how a use of a block or item ended.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
