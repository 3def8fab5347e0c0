/*
 * Checks SimpleminigamesMod.queueServerWork timing: work queued for 3 ticks at tick 0 runs at tick
 * 3, and work it queues for 2 more runs at 3 + 2 = 5, so delays count from the tick they are
 * queued.
 */
package net.mcreator.simpleminigames;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class QueueServerWorkTest {
	@Test
	void workRunsOnTheTickItWasQueuedForAndNestedWorkAfterThat() {
		Host host = new Host();
		List<String> ran = new ArrayList<>();
		SimpleminigamesMod.queueServerWork(3, () -> {
			ran.add("first at " + host.server.m_129921_());
			SimpleminigamesMod.queueServerWork(2, () -> ran.add("nested at " + host.server.m_129921_()));
		});
		host.run("tick 2");
		assertEquals(List.of(), ran);
		host.run("tick");
		assertEquals(List.of("first at 3"), ran);
		host.run("tick 2");
		assertEquals(List.of("first at 3", "nested at 5"), ran);
	}
}
