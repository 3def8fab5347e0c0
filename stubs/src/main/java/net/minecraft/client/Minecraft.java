// Stand-in for Minecraft's client: one per joined player (the stand-in plays every client in one process); getInstance() is the client being served right now.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import java.util.function.Supplier;

public class Minecraft {
	/**
	 * In the game the one client sets this once when it starts. Here runAs and setInstance swap it
	 * for each simulated player, so m_91087_ gives whichever client was set last.
	 */
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final GameRenderer f_91063_ = new GameRenderer();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private final Window window = new Window();

	public Minecraft(ServerPlayer owner) {
		f_91073_ = new ClientLevel((ServerLevel) owner.m_9236_());
		f_91074_ = new LocalPlayer(this, f_91073_, owner);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static <T> T runAs(Minecraft client, Supplier<T> work) {
		Minecraft previous = instance;
		instance = client;
		try {
			return work.get();
		} finally {
			instance = previous;
		}
	}

	public static void setInstance(Minecraft client) {
		instance = client;
	}

	public Window m_91268_() {
		return window;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public AbstractContainerMenu openMenu(MenuType<?> type, int containerId, Component title, FriendlyByteBuf data) {
		return runAs(this, () -> {
			AbstractContainerMenu menu = type.create(containerId, f_91074_.m_150109_(), data);
			f_91074_.f_36096_ = menu;
			m_91152_(MenuScreens.create(menu, f_91074_.m_150109_(), title));
			return menu;
		});
	}

	public void changeLevel(ServerPlayer owner) {
		f_91073_ = new ClientLevel((ServerLevel) owner.m_9236_());
		f_91074_.f_19853_ = f_91073_;
		f_91073_.m_7967_(f_91074_);
	}
}
