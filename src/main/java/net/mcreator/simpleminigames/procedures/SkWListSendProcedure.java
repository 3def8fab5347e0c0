/*
 * Broadcasts the text stored in the world variable spawnlist as a chat message to every player on
 * the server; on the client side it does nothing.
 */
package net.mcreator.simpleminigames.procedures;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class SkWListSendProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(SimpleminigamesModVariables.WorldVariables.get(world).spawnlist), false);
	}
}
