/*
 * Carries tool-shop button presses to the server and runs the buy procedure for the chosen item,
 * or returns to the hub. The payload is a button index and the menu's coordinates, written as four
 * ints by buffer and read back in the same order. The handler defers to the main thread and
 * ignores the press unless this tool menu is still open at those coordinates. handleButtonAction
 * refuses positions in unloaded chunks, then dispatches. registerMessage adds the type to the
 * mod's channel at common setup.
 */
package net.mcreator.simpleminigames.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.procedures.BuyButton1Procedure;
import net.mcreator.simpleminigames.procedures.BuyButton4Procedure;
import net.mcreator.simpleminigames.procedures.BuyButton5Procedure;
import net.mcreator.simpleminigames.procedures.BuyButton6Procedure;
import net.mcreator.simpleminigames.procedures.BwShopHubOpenProcedure;
import net.mcreator.simpleminigames.procedures.ToolShiftBought2Procedure;
import net.mcreator.simpleminigames.procedures.ToolShiftBought3Procedure;
import net.mcreator.simpleminigames.procedures.ToolShiftBought4Procedure;
import net.mcreator.simpleminigames.world.inventory.BwToolsGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BwToolsGuiButtonMessage {
	/**
	 * Fields filled from the network or by the sending side: pressed button and menu position,
	 * each one int.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder; its read order is the contract with buffer, so both must change together.
	 */
	public BwToolsGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BwToolsGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BwToolsGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The queued lambda runs later on the main thread, while the packet is acknowledged as handled
	 * right away.
	 */
	public static void handler(BwToolsGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// Guard: presses count only for a tool menu that is still open at the same block.
			if (!(entity.f_36096_ instanceof BwToolsGuiMenu menu) || menu.x != x || menu.y != y || menu.z != z)
				return;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The IDs mix two kinds of procedure. Index 0, 3, 4 and 5 call buy procedures that take the
	 * coordinates, while 1, 2 and 6 take only the world and player. Index 7 returns to the hub,
	 * and unknown indexes are ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = BwToolsGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			BuyButton1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			// The procedure numbering does not follow the index; index 1 calls procedure 2 and
			// index 6 calls procedure 4.
			ToolShiftBought2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {

			ToolShiftBought3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {

			BuyButton4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			BuyButton5Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			BuyButton6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			ToolShiftBought4Procedure.execute(world, entity);
		}
		if (buttonID == 7) {

			BwShopHubOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod bus at common setup to register this message's codec and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(BwToolsGuiButtonMessage.class, BwToolsGuiButtonMessage::buffer, BwToolsGuiButtonMessage::new, BwToolsGuiButtonMessage::handler);
	}
}
