// Stand-in for Forge's FMLClientSetupEvent: the client setup step; queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.concurrent.CompletableFuture;

public class FMLClientSetupEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Forge runs queued work later, on the main thread.
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
