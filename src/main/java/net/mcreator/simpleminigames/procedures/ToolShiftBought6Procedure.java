/*
 * Exchanges f_42416_ for a block chosen by the player's team. It totals f_42416_ across the
 * entity's item-handler slots. When at least 8 are held, it removes every whole group of 8 from
 * the player inventory, then gives 4 blocks per group. The team number comes from the mod's
 * player-variables capability, and team 1, 2, 3 or 4 each selects its own block. Removal runs
 * before any team check, so for a team value outside 1 to 4 the items are still removed and no
 * block is given.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class ToolShiftBought6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		// Count the currency items held in the entity's item handler
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				// A stack adds its m_41613_ only when its item is identical to f_42416_. Without
				// an item handler the total stays 0 and nothing else runs.
				if (Items.f_42416_ == itemstackiterator.m_41720_())
					diamonds = diamonds + (double) itemstackiterator.m_41613_();
			}
		}
		if (diamonds >= 8) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42416_);
				// With 17 counted, floor(17 / 8) * 8 = 16 are removed and 1 stays.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (Math.floor(diamonds / 8) * 8), _player.f_36095_.m_39730_());
			}
			// Each check builds a fresh anonymous reader that returns team, cast to int, from the
			// capability. When the entity has no capability, it reads team from a newly made
			// PlayerVariables instead.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity) == 1 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50504_).m_41777_();
				// For the same 17 counted, this stack gets floor(17 / 8) * 4 = 8 blocks.
				_setstack.m_41764_((int) (Math.floor(diamonds / 8) * 4));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity) == 2 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50501_).m_41777_();
				_setstack.m_41764_((int) (Math.floor(diamonds / 8) * 4));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity) == 3 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50503_).m_41777_();
				_setstack.m_41764_((int) (Math.floor(diamonds / 8) * 4));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The four checks compare one unchanged team value with 1, 2, 3 and 4, so at most one
			// of them gives blocks. All four use the same count and differ only in the block.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity) == 4 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50494_).m_41777_();
				_setstack.m_41764_((int) (Math.floor(diamonds / 8) * 4));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
