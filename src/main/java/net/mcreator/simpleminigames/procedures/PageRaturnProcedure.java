/*
 * Returns the persistent "page" value as text, for example 0.0 becomes "0", or "" for a null
 * entity.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.world.entity.Entity;

public class PageRaturnProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return ("" + entity.getPersistentData().m_128459_("page")).replace(".0", "");
    }
}
