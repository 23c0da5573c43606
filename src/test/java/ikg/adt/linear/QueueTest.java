/*
 * Checks that Queue returns items in the order they were enqueued, and that it stays usable after
 * being emptied.
 */
package ikg.adt.linear;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class QueueTest {

	@Test
	void firstInFirstOut() {
		Queue queue = new Queue();
		queue.enqueue("a");
		queue.enqueue("b");
		assertEquals("a", queue.front());
		queue.dequeue();
		assertEquals("b", queue.front());
		queue.dequeue();
		assertTrue(queue.isEmpty());
	}

	@Test
	void emptyQueueTakesNewItemsAgain() {
		Queue queue = new Queue();
		// Dequeue on a new, empty queue is expected not to throw and to leave the queue empty.
		queue.dequeue();
		assertTrue(queue.isEmpty());
		queue.enqueue("a");
		queue.dequeue();
		queue.enqueue("c");
		queue.enqueue("d");
		assertEquals("c", queue.front());
		queue.dequeue();
		assertEquals("d", queue.front());
	}
}
