/*
 * Runs a give command as the entity with permission level 4. It hands the nearest player (@p) an
 * oak sign whose front text reads "Shop" in bold and "Click to open". Clicking that text runs
 * /bwshopopen @p. The command only runs when the level check passes and a server object exists.
 */
package net.mcreator.simpleminigames.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class BwShopSignGiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.m_9236_().m_7654_(), entity),
					"give @p oak_sign{BlockEntityTag:{front_text:{messages:['{\"text\":\"Shop\",\"bold\":true,\"clickEvent\":{\"action\":\"run_command\",\"value\":\"/bwshopopen @p\"}}','{\"text\":\"Click to open\"}','{\"text\":\"\"}','{\"text\":\"\"}']}},display:{Name:'{\"text\":\"Shop sign\"}'}}");
	}
}
