/*
 * Forwards upgrade-screen presses to the server, where each one runs an upgrade procedure for
 * pickaxe, armour or sword, or goes back to the hub. Messages carry a button index and the menu's
 * coordinates as four ints, encoded by buffer and decoded in the same order. The handler works on
 * the main thread and only proceeds when the sender's open menu is this upgrade menu at those
 * coordinates. handleButtonAction then checks chunk loading and dispatches; registration runs at
 * common setup.
 */
package net.mcreator.simpleminigames.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.simpleminigames.SimpleminigamesMod;
import net.mcreator.simpleminigames.procedures.BwShopHubOpenProcedure;
import net.mcreator.simpleminigames.procedures.BwUpgradeArmor1Procedure;
import net.mcreator.simpleminigames.procedures.BwUpgradeArmor2Procedure;
import net.mcreator.simpleminigames.procedures.BwUpgradePickaxe1Procedure;
import net.mcreator.simpleminigames.procedures.BwUpgradePickaxe2Procedure;
import net.mcreator.simpleminigames.procedures.BwUpgradeSword1Procedure;
import net.mcreator.simpleminigames.world.inventory.BwUpgradeGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BwUpgradeGuiButtonMessage {
	/**
	 * The pressed button and block position, sent as four ints.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Read order must equal buffer's write order: button, then x, y, z.
	 */
	public BwUpgradeGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BwUpgradeGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BwUpgradeGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The press is processed on the main thread; marking it handled does not wait for that.
	 */
	public static void handler(BwUpgradeGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// Stops presses that no longer match the player's open upgrade menu or its position.
			if (!(entity.f_36096_ instanceof BwUpgradeGuiMenu menu) || menu.x != x || menu.y != y || menu.z != z)
				return;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Index 0 to 4 call the upgrade procedures, each with the coordinates, and index 5 returns to
	 * the hub. Unknown indexes are ignored. Each upgrade step has its own index, so a first and a
	 * second tier are separate buttons rather than one repeated press.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = BwUpgradeGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			BwUpgradePickaxe1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			BwUpgradePickaxe2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			BwUpgradeArmor1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			BwUpgradeArmor2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			BwUpgradeSword1Procedure.execute(world, x, y, z, entity);
		}
		// Same return-to-hub procedure as the other shop pages, given this menu's position.
		if (buttonID == 5) {

			BwShopHubOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers the codec and handler with the mod's channel at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleminigamesMod.addNetworkMessage(BwUpgradeGuiButtonMessage.class, BwUpgradeGuiButtonMessage::buffer, BwUpgradeGuiButtonMessage::new, BwUpgradeGuiButtonMessage::handler);
	}
}
