/*
 * Sends presses on the custom shop screen to the server, where they buy one of nine slots or page
 * forward and back. Each message carries a button index and the coordinates the menu was opened
 * at. These are encoded as four ints by buffer and decoded in the same order by the buffer
 * constructor. handler queues the work onto the main thread and checks that the sender's open menu
 * is this shop at the same coordinates. handleButtonAction then refuses unloaded chunks and routes
 * the index to a procedure. The message type is registered with the mod's network channel during
 * common setup.
 */
package net.mcreator.simpleminigames.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.procedures.BwCsBackButtonProcedure;
import net.mcreator.simpleminigames.procedures.BwCsNextButtonProcedure;
import net.mcreator.simpleminigames.procedures.BwCsShopBuyButton1Procedure;
import net.mcreator.simpleminigames.procedures.BwCsShopBuyButton2Procedure;
import net.mcreator.simpleminigames.procedures.BwCsShopBuyButton3Procedure;
import net.mcreator.simpleminigames.procedures.BwCsShopBuyButton4Procedure;
import net.mcreator.simpleminigames.procedures.BwCsShopBuyButton5Procedure;
import net.mcreator.simpleminigames.procedures.BwCsShopBuyButton6Procedure;
import net.mcreator.simpleminigames.procedures.BwCsShopBuyButton7Procedure;
import net.mcreator.simpleminigames.procedures.BwCsShopBuyButton8Procedure;
import net.mcreator.simpleminigames.procedures.BwCsShopBuyButton9Procedure;
import net.mcreator.simpleminigames.world.inventory.BwCustomShopGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BwCustomShopGuiButtonMessage {
	/**
	 * Immutable payload: the pressed button and the block position of the menu, each written as a
	 * 32-bit int.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads fields in the order buffer wrote them; changing one side without the other scrambles
	 * button and position.
	 */
	public BwCustomShopGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BwCustomShopGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder; the order here defines the wire layout of 16 bytes per message.
	 */
	public static void buffer(BwCustomShopGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is the player who pressed the button. The handled flag is set straight away,
	 * while the real work waits for the next main-thread run.
	 */
	public static void handler(BwCustomShopGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// The pattern match both checks the menu type and binds it, so the coordinate
			// comparison only runs on a matching menu. A mismatch silently ignores the press.
			if (!(entity.f_36096_ instanceof BwCustomShopGuiMenu menu) || menu.x != x || menu.y != y || menu.z != z)
				return;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Index n from 0 to 8 calls the buy procedure numbered n + 1. For example, index 4 runs the
	 * fifth slot's procedure. Index 9 and index 10 call the next and back procedures. Any other
	 * value, negative included, falls through all checks and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = BwCustomShopGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			// None of the procedures in this shop get the coordinates; they act only on the world
			// and the player.
			BwCsShopBuyButton1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {

			BwCsShopBuyButton2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {

			BwCsShopBuyButton3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {

			BwCsShopBuyButton4Procedure.execute(world, entity);
		}
		if (buttonID == 4) {

			BwCsShopBuyButton5Procedure.execute(world, entity);
		}
		if (buttonID == 5) {

			BwCsShopBuyButton6Procedure.execute(world, entity);
		}
		if (buttonID == 6) {

			BwCsShopBuyButton7Procedure.execute(world, entity);
		}
		if (buttonID == 7) {

			BwCsShopBuyButton8Procedure.execute(world, entity);
		}
		if (buttonID == 8) {

			BwCsShopBuyButton9Procedure.execute(world, entity);
		}
		if (buttonID == 9) {

			// Paging is handled by separate procedures rather than by changing the index, so the
			// button indexes stay fixed from page to page.
			BwCsNextButtonProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			BwCsBackButtonProcedure.execute(world, entity);
		}
	}

	/**
	 * Called by the mod event bus at common setup. The three method references must match the
	 * fields above for the channel to round-trip a message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(BwCustomShopGuiButtonMessage.class, BwCustomShopGuiButtonMessage::buffer, BwCustomShopGuiButtonMessage::new, BwCustomShopGuiButtonMessage::handler);
	}
}
