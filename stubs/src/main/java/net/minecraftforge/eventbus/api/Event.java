// Stand-in for Forge's Event: the base of everything posted on an event bus; an event that can be cancelled says so, and its listeners may cancel it.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
