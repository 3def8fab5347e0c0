/*
 * Opens the BwBlockGui menu for a server player at the given block position, plays the buttonsound
 * sound, and then writes fixed item stacks into the player's open container. The open step runs
 * first, so the later slot writes target whatever container the player has at that point. Slots 6
 * to 13 get the same stacks for any player, while slots 0 to 5 depend on the team number read from
 * the player's capability in SimpleminigamesModVariables, with one branch for each of teams 1 to
 * 4. Each slot write is followed by m_38946_ on that container.
 */
package net.mcreator.simpleminigames.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.network.SimpleminigamesModVariables;
import net.mcreator.simpleminigames.world.inventory.BwBlockGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; each call rebuilds every stack and repeats every container check from scratch.
 */
public class BlockGuiOpenProcedure {

	/**
	 * x, y and z are the clicked block's coordinates as doubles. The steps run in a fixed order:
	 * open the menu, play the sound, fill the shared slots, then fill the team slots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing runs for a null entity, not even the sound, since the sound needs no entity.
		if (entity == null)
			return;
		// Only a ServerPlayer gets the menu opened; for any other entity this step is skipped but
		// the sound and slot writes below still run.
		if (entity instanceof ServerPlayer _ent) {
			// The position is built once and captured by the anonymous provider, so the menu
			// constructor and the openScreen call both use the same position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The provider is created anew on each call and is only used by this single openScreen
			// call.
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the fixed string BwBlockGui, whatever the team or block.
					return Component.m_237113_("BwBlockGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer that has _bpos passed through m_130064_, so the
					// server-side menu is built from the same position that openScreen is given as
					// its last argument.
					return new BwBlockGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// A LevelAccessor that is not a Level gets no sound; the menu and slot steps are
		// unaffected.
		if (world instanceof Level _level) {
			// The sound ResourceLocation is looked up in the Forge registry separately in each
			// branch. The branch with m_5776_ false calls m_5594_ with a null first argument, and
			// the other calls m_7785_ with a trailing false; both pass PLAYERS and the same two 1
			// values.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buttonsound")),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buttonsound")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
		// Shop items shared by every team
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Each block re-tests the same pattern: the player's f_36096_ must be a Supplier whose
			// get() returns a Map. That map is indexed by boxed int slot numbers, and its values
			// are cast to Slot. If the pattern fails, the block does nothing and the next one is
			// tried.
			ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
			// Slots 6 and 7 hold the same item with counts 4 and 8.
			_setstack.m_41764_(4);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			// m_38946_ runs after every single slot write, not once at the end, so one call to
			// execute runs it up to 14 times: 8 shared writes plus 6 team writes.
			_plr0.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
			_setstack.m_41764_(8);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_plr1.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slots 8 and 9 share the item Items.f_42417_ with counts 2 and 4, and it also fills
			// slots 11 and 13 with 4.
			ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
			_setstack.m_41764_(2);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_plr2.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
			_setstack.m_41764_(4);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_plr3.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 10 is the only shared slot using Items.f_42616_.
			ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
			_setstack.m_41764_(4);
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_plr4.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
			_setstack.m_41764_(4);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_plr5.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 13 is written before slot 12; the order has no effect because each write
			// targets a different index.
			ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
			_setstack.m_41764_(4);
			((Slot) _slots.get(13)).m_5852_(_setstack);
			_plr6.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 12 is the only shared slot whose stack is built from a block rather than an
			// item.
			ItemStack _setstack = new ItemStack(Blocks.f_50155_).m_41777_();
			_setstack.m_41764_(8);
			((Slot) _slots.get(12)).m_5852_(_setstack);
			_plr7.f_36096_.m_38946_();
		}
		// Team-specific items in slots 0 to 5
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 1) {
			// The team is read fresh from the capability for each of the four tests. Without the
			// capability, orElse supplies a new PlayerVariables and its team value decides. A team
			// outside 1 to 4 matches no branch and gets only the shared slots 6 to 13.
			if (entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slot 0 gets 16 of a team-specific block. Slots 1 and 5 also change with the
				// team, while slots 2, 3 and 4 get identical stacks in all four branches.
				ItemStack _setstack = new ItemStack(Blocks.f_50108_).m_41777_();
				_setstack.m_41764_(16);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_plr9.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50504_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr10.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slots 2, 3 and 4 hold Blocks.f_50259_, f_50705_ and f_50080_ with counts 4, 4
				// and 2 in every branch, so a change here must be repeated in the other three
				// branches to keep the teams equal.
				ItemStack _setstack = new ItemStack(Blocks.f_50259_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr11.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50705_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr12.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50080_).m_41777_();
				_setstack.m_41764_(2);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_plr13.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50214_).m_41777_();
				_setstack.m_41764_(8);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_plr14.f_36096_.m_38946_();
			}
		}
		// Team 2 is the value BlueJoinProcedure stores, so a player who joins through it lands in
		// this branch.
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 2) {
			if (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50105_).m_41777_();
				_setstack.m_41764_(16);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_plr16.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50501_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr17.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50259_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr18.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50705_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr19.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50080_).m_41777_();
				_setstack.m_41764_(2);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_plr20.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50211_).m_41777_();
				_setstack.m_41764_(8);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_plr21.f_36096_.m_38946_();
			}
		}
		// Team 3 branch, the same layout with its own blocks in slots 0, 1 and 5.
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 3) {
			if (entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50107_).m_41777_();
				_setstack.m_41764_(16);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_plr23.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50503_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr24.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50259_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr25.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50705_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr26.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr27 && _plr27.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50080_).m_41777_();
				_setstack.m_41764_(2);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_plr27.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr28 && _plr28.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50213_).m_41777_();
				_setstack.m_41764_(8);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_plr28.f_36096_.m_38946_();
			}
		}
		// Team 4 branch; it is the last test, so a team value that matched none of the four leaves
		// slots 0 to 5 unwritten.
		if ((entity.getCapability(SimpleminigamesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SimpleminigamesModVariables.PlayerVariables())).team == 4) {
			if (entity instanceof Player _plr30 && _plr30.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50098_).m_41777_();
				_setstack.m_41764_(16);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_plr30.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50494_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_plr31.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50259_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_plr32.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr33 && _plr33.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50705_).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_plr33.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50080_).m_41777_();
				_setstack.m_41764_(2);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_plr34.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50204_).m_41777_();
				_setstack.m_41764_(8);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_plr35.f_36096_.m_38946_();
			}
		}
	}
}
