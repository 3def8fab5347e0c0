/*
 * Opens the BwMiscGui menu for a server-side player at the given block position, plays the mod's
 * button sound, and then fills fourteen slots of the player's open menu with fixed item stacks.
 * Each fill works only when the open menu is a Supplier whose value is a Map keyed by slot index;
 * otherwise that fill does nothing. The fills are independent of each other, with slot indexes and
 * counts written directly into the code.
 */
package net.mcreator.simpleminigames.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.init.SimpleminigamesModItems;
import net.mcreator.simpleminigames.world.inventory.BwMiscGuiMenu;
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

public class MiscMenuOpenProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Only a ServerPlayer gets a menu. For other entities the sound still plays and, for any
        // Player, the slot fills still run.
        if (entity instanceof ServerPlayer serverPlayer) {
        // The same position is passed to openScreen for the client and written into the
        // server-side menu's buffer, so both sides build the menu from one set of coordinates.
        BlockPos blockPos = BlockPos.m_274561_(x, y, z);
        NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
        @Override
        public Component m_5446_() {
        // Screen title given as a literal string, not a translation key.
        return Component.m_237113_("BwMiscGui");
        }

        @Override
        public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // Server-side construction of the menu. The new buffer carries only the block position.
        return new BwMiscGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(blockPos));
        }
        }, blockPos);
        }
        // On the server the sound is broadcast to nearby players with no player excluded. On the
        // client it plays locally only, with distance delay turned off.
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buttonsound")), SoundSource.PLAYERS, 1,
                        1);
            } else {
                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simpleminigames:buttonsound")),
                        SoundSource.PLAYERS, 1, 1, false);
            }
        }
        // The fills run after openScreen, so they act on whatever menu the player has open at that
        // point. Each block re-checks the Supplier and Map, copies a new stack, sets its count,
        // puts it in one slot, and then pushes the menu's changes. Here slot 0 gets one BOMB.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(SimpleminigamesModItems.BOMB.get()).m_41777_();
        _setstack.m_41764_(1);
        ((Slot) _slots.get(0)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 4 gets a stack of 30.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
        _setstack.m_41764_(30);
        ((Slot) _slots.get(4)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 1 gets a single item.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(Items.f_42409_).m_41777_();
        _setstack.m_41764_(1);
        ((Slot) _slots.get(1)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 5 gets a stack of 8.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
        _setstack.m_41764_(8);
        ((Slot) _slots.get(5)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 2 gets 4 of a block item, wrapped as an ItemStack.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(Blocks.f_50077_).m_41777_();
        _setstack.m_41764_(4);
        ((Slot) _slots.get(2)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 6 gets 20 of the same item that slot 5 holds.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
        _setstack.m_41764_(20);
        ((Slot) _slots.get(6)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 3 gets one BRIDGE.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(SimpleminigamesModItems.BRIDGE.get()).m_41777_();
        _setstack.m_41764_(1);
        ((Slot) _slots.get(3)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 7 gets a stack of 8.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
        _setstack.m_41764_(8);
        ((Slot) _slots.get(7)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 8 gets one TOWER.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(SimpleminigamesModItems.TOWER.get()).m_41777_();
        _setstack.m_41764_(1);
        ((Slot) _slots.get(8)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 9 gets 20 of the item also used in slot 4.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
        _setstack.m_41764_(20);
        ((Slot) _slots.get(9)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 10 gets a single item.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(Items.f_42555_).m_41777_();
        _setstack.m_41764_(1);
        ((Slot) _slots.get(10)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 11 gets 18 of the item used in slots 5 and 6.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
        _setstack.m_41764_(18);
        ((Slot) _slots.get(11)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 12 gets one THUNDER.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(SimpleminigamesModItems.THUNDER.get()).m_41777_();
        _setstack.m_41764_(1);
        ((Slot) _slots.get(12)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
        // Slot 13, the last fill, gets 32 of that same item.
        if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
        if (_current.get() instanceof Map _slots) {
        ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
        _setstack.m_41764_(32);
        ((Slot) _slots.get(13)).m_5852_(_setstack);
        _player.f_36096_.m_38946_();
        }
        }
    }
}
