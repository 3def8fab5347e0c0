/*
 * Listens for block breaks. While the world variable BedWars is true, it compares the broken
 * position with the stored bed coordinates of four teams. Each match sets that team's flag field
 * to 1, syncs the world variables and broadcasts a chat line naming the bed. The public coordinate
 * overload runs the same check without an event by passing null. The break itself is never
 * cancelled here.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BwBedBreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Block coordinates are ints widened to doubles, so a stored position must match exactly.
		// For example, redx 10.0, redy 64.0 and redz -3.0 match a break at 10, 64, -3.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * The event argument is not read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		if (SimpleminigamesModVariables.WorldVariables.get(world).BedWars == true) {
			// The four team checks are separate ifs. If two teams stored the same position, both
			// would be flagged and both messages sent.
			if (x == SimpleminigamesModVariables.WorldVariables.get(world).redx && y == SimpleminigamesModVariables.WorldVariables.get(world).redy
					&& z == SimpleminigamesModVariables.WorldVariables.get(world).redz) {
				SimpleminigamesModVariables.WorldVariables.get(world).redd = 1;
				// The sync runs right after the flag is set, once for each matching team.
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				// The message is skipped when m_5776_ is true or m_7654_ returns null. The flag
				// change and sync have already happened by then.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Red bed was destroyed!"), false);
			}
			if (x == SimpleminigamesModVariables.WorldVariables.get(world).bluex && y == SimpleminigamesModVariables.WorldVariables.get(world).bluey
					&& z == SimpleminigamesModVariables.WorldVariables.get(world).bluez) {
				SimpleminigamesModVariables.WorldVariables.get(world).bluee = 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Blue bed was destroyed!"), false);
			}
			if (x == SimpleminigamesModVariables.WorldVariables.get(world).greenx && y == SimpleminigamesModVariables.WorldVariables.get(world).greeny
					&& z == SimpleminigamesModVariables.WorldVariables.get(world).greenz) {
				SimpleminigamesModVariables.WorldVariables.get(world).greenn = 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Green bed was destroyed!"), false);
			}
			// A position that matches none of the four teams leaves every flag unchanged and sends
			// nothing.
			if (x == SimpleminigamesModVariables.WorldVariables.get(world).yellowx && y == SimpleminigamesModVariables.WorldVariables.get(world).yellowy
					&& z == SimpleminigamesModVariables.WorldVariables.get(world).yellowz) {
				SimpleminigamesModVariables.WorldVariables.get(world).yelloww = 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Yellow bed was destroyed!"), false);
			}
		}
	}
}
