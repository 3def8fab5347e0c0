/*
 * Sells a set of two armor pieces for 14 units of one inventory item, the one tallied into gold.
 * The entity's item-handler slots are tallied four times, once per compared item, and then only
 * the gold tally is checked against 14. If the check passes, the purchase runs in this order: play
 * a sound, take 14 of the item from a player, set the "armor" scoreboard score to 2, and put new
 * items into the feet and legs slots. The new pieces are then enchanted to a level chosen by the
 * entity's team number and the matching armor-level variable in the shared mod variables.
 */
package net.mcreator.simpleminigames.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class AllowToBuy14Procedure {
	/**
	 * A null entity returns before anything is read. The coordinates are used only to place the
	 * purchase sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each tally is a double that starts at zero and grows by the stack size of every matching
		// slot.
		double diamonds = 0.0;
		double iron = 0.0;
		double gold = 0.0;
		double emerald = 0.0;
		diamonds = 0;
		iron = 0;
		gold = 0;
		emerald = 0;
		{
			// The reference exists because ifPresent fills it from a method reference. If the
			// entity has no item-handler capability, it stays null, the loop is skipped and the
			// tally remains 0.
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42415_ == itemstackiterator.m_41720_()) {
						// The tally adds the m_41613_ value of each matching slot. Two matching
						// slots holding 10 and 5 give a tally of 15.
						diamonds = diamonds + (itemstackiterator.m_41613_());
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42416_ == itemstackiterator.m_41720_()) {
						iron = (iron + (itemstackiterator.m_41613_()));
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Of the four tallies, this is the only one the purchase check below reads.
					if (Items.f_42417_ == itemstackiterator.m_41720_()) {
						gold = (gold + (itemstackiterator.m_41613_()));
					}
				}
			}
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (Items.f_42616_ == itemstackiterator.m_41720_()) {
						emerald = (emerald + (itemstackiterator.m_41613_()));
					}
				}
			}
		}
		// With slots of 10 and 5 the tally is 15, so the purchase proceeds. With 13 in total,
		// nothing below runs: no sound plays and no items change.
		if (gold >= 14) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_ is false, the sound is played at the block position with no
					// excluded player. Otherwise m_7785_ plays it at the raw coordinates with the
					// final flag false. Both calls use volume 0.4 and pitch 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buysound")), SoundSource.PLAYERS, 0.4f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buysound")), SoundSource.PLAYERS, 0.4f, 1,
							false);
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42417_);
				// The predicate matches any stack whose item equals the item tallied into gold,
				// and 14 is the count passed. The container returned by m_39730_ is handed over
				// with it. A non-player entity that passed the tally keeps its items and still
				// gets the armor below.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 14, _player.f_36095_.m_39730_());
			}
			{
				Entity _ent = entity;
				// The "armor" objective is looked up first and created when the lookup returns
				// null. That way the score update below always has an objective to write to.
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("armor");
				if (_so == null)
					_so = _sc.m_83436_("armor", ObjectiveCriteria.f_83588_, Component.m_237113_("armor"), ObjectiveCriteria.RenderType.INTEGER);
				// The entity's entry, keyed by m_6302_, is set to the fixed value 2, not added to.
				// Repeating the purchase leaves it at 2.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(2);
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// A player gets the new item written straight into index 0 of the f_35975_
					// list, and m_6596_ is then called. Any other living entity gets it through
					// the FEET slot. Index 0 therefore stands for the feet piece, and whatever was
					// there before is replaced.
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Index 1 is paired with the LEGS slot in the same way, and m_6596_ follows
					// the write again.
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
			}
			// Enchant the new armor according to the team's armor upgrade level
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					// getScore ignores its string argument and reads team from the
					// player-variables capability. If the capability is absent, it falls back to a
					// freshly built PlayerVariables, and the int cast drops any fraction.
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 1 && (SimpleminigamesModVariables.WorldVariables.get(world).armor) == 1) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 1);
			}
			// Team 2 reads barmor from MapVariables, while teams 1, 3 and 4 read their level from
			// WorldVariables. Each team's pair of blocks applies enchantment level 1 or 2 to the
			// feet and legs pieces just set.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 2 && (SimpleminigamesModVariables.MapVariables.get(world).barmor) == 1) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 1);
			}
			// An entity that is not a LivingEntity reaches for ItemStack.f_41583_ instead of an
			// equipped stack, so no worn item is enchanted.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 3 && (SimpleminigamesModVariables.WorldVariables.get(world).garmor) == 1) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 1);
			}
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 4 && (SimpleminigamesModVariables.WorldVariables.get(world).yarmor) == 1) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 1);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 1);
			}
			// The level-2 blocks mirror the level-1 blocks. For example, team 3 with garmor equal
			// to 2 matches only the block at 174, and both pieces get level 2. A level variable of
			// 0 or above 2 matches no block, so the armor stays unenchanted. A team number outside
			// 1 to 4 has the same result.
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 1 && (SimpleminigamesModVariables.WorldVariables.get(world).armor) == 2) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 2);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 2);
			}
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 2 && (SimpleminigamesModVariables.MapVariables.get(world).barmor) == 2) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 2);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 2);
			}
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 3 && (SimpleminigamesModVariables.WorldVariables.get(world).garmor) == 2) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 2);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 2);
			}
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					return (int) _ent.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables()).team;
				}
			}.getScore("team", entity)) == 4 && (SimpleminigamesModVariables.WorldVariables.get(world).yarmor) == 2) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 2);
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) 2);
			}
		}
	}
}
