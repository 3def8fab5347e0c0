/*
 * Handles buying the first sword level for the calling entity's team. It counts the entity's
 * Items.f_42415_ across all item-handler slots and takes the team number from the player
 * capability. It then reads the team's sword level from world variables (teams 1, 3, 4) or map
 * variables (team 2). If the team is 1 to 4, the level is still 0 or below and at least 10 are
 * held, it plays the buy sound, charges a player 10 and sets the team's level to 1, syncing the
 * changed holder.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class BwUpgradeSword1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		double team = 0;
		double level = 0;
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// If the entity exposes no item handler the reference stays null, the loop is skipped and
		// the count of 0 fails the cost check.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Sums m_41613_ over every matching slot, e.g. 4 + 7 = 11 meets the cost of 10
				// even though no single stack does.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (Items.f_42415_ == itemstackiterator.m_41720_()) {
					diamonds = diamonds + itemstackiterator.m_41613_();
				}
			}
		}
		// Without the capability a default PlayerVariables supplies the team; a team outside 1 to
		// 4 keeps level at 0 and is rejected by the range check.
		team = (entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team;
		if (team == 1) {
			level = SimpleminigamesModVariables.WorldVariables.get(world).sword;
		} else if (team == 2) {
			// Team 2 is the only team whose sword level is kept in MapVariables; the write further
			// down matches this.
			level = SimpleminigamesModVariables.MapVariables.get(world).bsword;
		} else if (team == 3) {
			level = SimpleminigamesModVariables.WorldVariables.get(world).gsword;
		} else if (team == 4) {
			level = SimpleminigamesModVariables.WorldVariables.get(world).ysword;
		}
		// level < 1 means only a team that has not bought yet qualifies; a second purchase attempt
		// at level 1 does nothing.
		if (team >= 1 && team <= 4 && level < 1 && diamonds >= 10) {
			if (world instanceof Level _level) {
				// The server plays the sound at the block position and the client plays it at the
				// exact coordinates, both at volume 0.4.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buysound")), SoundSource.PLAYERS, 0.4f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buysound")), SoundSource.PLAYERS, 0.4f, 1, false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42415_);
				// Only a Player pays the 10; the team level is set below whatever the entity type.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
			}
			// Writes level 1 to the same per-team holder read above and syncs it so every client
			// sees the upgrade.
			if (team == 1) {
				SimpleminigamesModVariables.WorldVariables.get(world).sword = 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			} else if (team == 2) {
				SimpleminigamesModVariables.MapVariables.get(world).bsword = 1;
				SimpleminigamesModVariables.MapVariables.get(world).syncData(world);
			} else if (team == 3) {
				SimpleminigamesModVariables.WorldVariables.get(world).gsword = 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			} else if (team == 4) {
				SimpleminigamesModVariables.WorldVariables.get(world).ysword = 1;
				SimpleminigamesModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
