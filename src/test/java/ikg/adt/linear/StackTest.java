/*
 * Checks that Stack returns items last in, first out, and how it treats an empty stack and null
 * items.
 */
package ikg.adt.linear;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StackTest {

	@Test
	void lastInFirstOut() {
		Stack stack = new Stack();
		stack.push("a");
		stack.push("b");
		assertEquals("b", stack.top());
		stack.pop();
		assertEquals("a", stack.top());
		stack.pop();
		assertTrue(stack.isEmpty());
	}

	@Test
	void nullAndEmptyStack() {
		Stack stack = new Stack();
		assertNull(stack.top());
		stack.pop();
		// Pushing null is expected to add nothing: the stack stays empty, and later "a" stays on
		// top.
		stack.push(null);
		assertTrue(stack.isEmpty());
		stack.push("a");
		stack.push(null);
		assertEquals("a", stack.top());
	}
}
