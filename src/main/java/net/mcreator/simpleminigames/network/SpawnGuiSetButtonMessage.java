/*
 * Carries a press on the spawn-setting screen to the server as a button index and the menu's block
 * position, four ints in a fixed order. The handler accepts it only while the sender has a
 * SpawnGuiSetMenu open at that position and the position passes the world check. Button 0 then
 * runs the red spawn procedure and button 1 the blue one, each given the world and the menu's
 * coordinates.
 */
package net.mcreator.simpleminigames.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.procedures.SwBlueSpawnSetProcedure;
import net.mcreator.simpleminigames.procedures.SwRedSpawnSetProcedure;
import net.mcreator.simpleminigames.world.inventory.SpawnGuiSetMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpawnGuiSetButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer: buttonID, x, y, z.
	 */
	public SpawnGuiSetButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpawnGuiSetButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpawnGuiSetButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpawnGuiSetButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The checks and the action run on the game thread through enqueueWork.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// Rejects the press unless the sender's open menu (f_36096_) is a SpawnGuiSetMenu at
			// exactly these coordinates.
			if (!(entity.f_36096_ instanceof SpawnGuiSetMenu menu) || menu.x != x || menu.y != y || menu.z != z)
				return;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = SpawnGuiSetMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// The two checks are separate ifs on one ID, so at most one procedure runs; IDs other than
		// 0 and 1 do nothing.
		if (buttonID == 0) {

			SwRedSpawnSetProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {

			SwBlueSpawnSetProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(SpawnGuiSetButtonMessage.class, SpawnGuiSetButtonMessage::buffer, SpawnGuiSetButtonMessage::new, SpawnGuiSetButtonMessage::handler);
	}
}
