/*
 * Trades the entity's held Items.f_42417_ for 8 of a team-specific block per 4 of that item. It
 * totals the item across every slot of the entity's ITEM_HANDLER capability. Only when the total
 * reaches 4 does it give the player inventory's m_36022_ a count derived from that total. It then
 * reads the "team" scoreboard score to pick which of four blocks to hand over.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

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

public class ToolShiftBought10Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double diamonds = 0;
		{
			diamonds = 0;
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot's stack is copied before it is read, so counting changes nothing.
					// An entity without the capability counts 0 and gets nothing.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42417_ == itemstackiterator.m_41720_()) {
						diamonds = diamonds + (itemstackiterator.m_41613_());
					}
				}
			}
		}
		if (diamonds >= 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(Items.f_42417_));
				// The count passed is (floor(diamonds / 4) - 1) * 4. For example, 10 items give (2
				// - 1) * 4 = 4, while exactly 4 give 0.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) ((Math.floor((diamonds / 4)) - 1) * 4), _player.f_36095_.m_39730_());
			}
			// Each of the four checks rereads the score, and only one value can match, so at most
			// one kind of block is given. Any other score still goes through the m_36022_ call
			// above but receives no block.
			if (new Object() {
				// Returns the entity's score under the named objective, or 0 when that objective
				// does not exist.
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50214_)).m_41777_();
					// Each full group of four yields 8 blocks, so 10 items give floor(2.5) * 8 =
					// 16.
					_setstack.m_41764_((int) ((Math.floor((diamonds / 4))) * (8)));
					// The stack is handed over through ItemHandlerHelper.giveItemToPlayer. Scores
					// 2, 3 and 4 below repeat this step with other blocks.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50211_)).m_41777_();
					_setstack.m_41764_((int) ((Math.floor((diamonds / 4))) * (8)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50213_)).m_41777_();
					_setstack.m_41764_((int) ((Math.floor((diamonds / 4))) * (8)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("team", entity) == 4) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50204_)).m_41777_();
					_setstack.m_41764_((int) ((Math.floor((diamonds / 4))) * (8)));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
