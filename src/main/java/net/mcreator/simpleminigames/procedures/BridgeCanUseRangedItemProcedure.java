/*
 * Allows the bridge item only while m_20159_ is false for the entity; a null entity gets false.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.world.entity.Entity;

public class BridgeCanUseRangedItemProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.m_20159_()) {
			return true;
		}
		return false;
	}
}
