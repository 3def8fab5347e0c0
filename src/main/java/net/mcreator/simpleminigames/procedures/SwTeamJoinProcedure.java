/*
 * Assigns a team number to the player's variables on right-click during the lobby phase. The held
 * item picks the team: the item of Blocks.f_50108_ gives 1 with a red-team action-bar message, and
 * Blocks.f_50105_ gives 2 with a blue-team message. The event subscriber filters by hand and
 * forwards to the same logic that the public execute exposes to callers without an event.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwTeamJoinProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events for a hand other than the player's m_7655_ value stop here.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless SwLobbyStart is set in the world variables.
		if (SimpleminigamesModVariables.WorldVariables.get(world).SwLobbyStart) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50108_.m_5456_()) {
				{
					// The value sits in its own local because the lambda below can capture only
					// effectively final variables.
					double _setval = 1;
					// ifPresent skips both the assignment and syncPlayerVariables when the entity
					// lacks the capability; the message below is sent either way.
					entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwTeam = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Sent only to a Player and only when m_5776_ is false for the player's level.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You joined red team"), true);
			}
			// This is a separate if, not an else, but it compares against a different item, so one
			// right-click sets at most one team.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50105_.m_5456_()) {
				{
					double _setval = 2;
					entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwTeam = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You joined blue team"), true);
			}
		}
	}
}
