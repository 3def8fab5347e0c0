/*
 * Copies a block region by building a clone command from nine coordinates stored in the world's
 * saved variables and running it on the server. The first six values give the two source corners
 * and the last three give the destination corner. The command runs once for each entity in the
 * iterated list, with that entity as its source, so several entities mean the same copy is
 * repeated.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.ArrayList;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MapResetProcedure {
    public static void execute(LevelAccessor world) {
        // Iterates over a copy of the world's list, so the loop is not affected if the list
        // changes while commands run. An empty list means nothing is cloned.
        for (Entity ent : new ArrayList<>(world.m_6907_())) {
            // Skips client-side levels and entities with no server, because the command can only
            // run through a server's command handler.
            if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
                // The source gets permission level 4 plus the entity's position and rotation. Each
                // double is turned into text with ".0" removed, so 12.0 becomes "12" and -3.5
                // stays "-3.5".
                ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4,
                                ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
                        "clone " + ("" + SimpleminigamesModVariables.WorldVariables.get(world).x1).replace(".0", "") + " "
                                + ("" + SimpleminigamesModVariables.WorldVariables.get(world).y1).replace(".0", "") + " "
                                + ("" + SimpleminigamesModVariables.WorldVariables.get(world).z1).replace(".0", "") + " "
                                + ("" + SimpleminigamesModVariables.WorldVariables.get(world).x2).replace(".0", "") + " "
                                + ("" + SimpleminigamesModVariables.WorldVariables.get(world).y2).replace(".0", "") + " "
                                + ("" + SimpleminigamesModVariables.WorldVariables.get(world).z2).replace(".0", "") + " "
                                + ("" + SimpleminigamesModVariables.WorldVariables.get(world).x3).replace(".0", "") + " "
                                + ("" + SimpleminigamesModVariables.WorldVariables.get(world).y3).replace(".0", "") + " "
                                + ("" + SimpleminigamesModVariables.WorldVariables.get(world).z3).replace(".0", ""));
            }
        }
    }
}
