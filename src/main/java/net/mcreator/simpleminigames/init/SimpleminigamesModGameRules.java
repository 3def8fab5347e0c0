/*
 * Creates two boolean game rule keys as static constants when this class initializes. One is
 * bwAllowToBreakBlocks, in the MISC category and built from true; the other is bwRandomEvent, in
 * the PLAYER category and built from false.
 */
package net.mcreator.simpleminigames.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleminigamesModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> BW_ALLOW_TO_BREAK_BLOCKS = GameRules.m_46189_("bwAllowToBreakBlocks", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> BW_RANDOM_EVENT = GameRules.m_46189_("bwRandomEvent", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
