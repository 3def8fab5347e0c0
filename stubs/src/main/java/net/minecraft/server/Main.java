// Stand-in for the Minecraft dedicated server's start: loads the mods as Forge would, starts a server and reads console lines (see Console) until "quit".
package net.minecraft.server;

import net.minecraftforge.fml.ModLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer(System.out);
		Console console = new Console(server);
		System.out.println("Simple Minigames on the stand-in server. Type join <name>, then /<command>, tick, give, use, screen, click, inv, where, ... or quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			if (System.console() == null)
				System.out.println("> " + line);
			if (!console.run(line))
				break;
		}
	}
}
