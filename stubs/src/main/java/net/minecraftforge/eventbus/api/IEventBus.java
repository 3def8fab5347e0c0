// Stand-in for Forge's IEventBus: listeners registered by annotation or by hand, called when an event of their type is posted.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

	void post(Event event);
}
