/*
 * Reacts when a player fishes up an item. When the world's SwGame flag is set and the fisher's
 * SwClass is 5, it may add a bonus stack on top of the catch. Up to three random rolls pick bombs,
 * bullets or a third item, and the first roll that succeeds wins.
 */
package net.mcreator.simpleminigames.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class GadgadgrProcedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		// The fishing player supplies both the level and the entity for the shared body.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a default PlayerVariables, so its class
		// is compared as that default.
		if (SimpleminigamesModVariables.WorldVariables.get(world).SwGame
				&& (entity
						.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SimpleminigamesModVariables.PlayerVariables())
						.SwClass == 5)) {
			// Each branch draws a new random number. That gives 0.2 for bombs, 0.8 × 0.2 = 0.16
			// for bullets, 0.8 × 0.8 × 0.2 = 0.128 for the third item, and 0.512 for no bonus.
			if (Math.random() < 0.2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SimpleminigamesModItems.BOMB.get()).m_41777_();
					// The count is drawn uniformly from 1 to 5 inclusive, using a newly created
					// random source.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					// The helper puts the stack into the inventory and drops whatever does not fit
					// at the player.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (Math.random() < 0.2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(SimpleminigamesModItems.BULLET.get()).m_41777_();
					// Bullets come in stacks of 1 to 16 inclusive.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (Math.random() < 0.2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42436_).m_41777_();
					// The third item comes in stacks of 1 to 3 inclusive.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
