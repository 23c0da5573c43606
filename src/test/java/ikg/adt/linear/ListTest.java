/*
 * Tests the cursor-based List by inserting, moving, updating and deleting through the cursor, then
 * walking it with items to check the order, including the cursor positions before the first and
 * behind the last item.
 */
package ikg.adt.linear;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ListTest {

	/**
	 * Joins every item from the first up to the position behind the last, so "abcd" means four
	 * items in that order; the list's cursor is moved as a side effect.
	 */
	private static String items(List list) {
		StringBuilder result = new StringBuilder();
		for (list.toFirst(); !list.isBehind(); list.next())
			result.append(list.getItem());
		return result.toString();
	}

	@Test
	void cursorOperationsKeepTheOrder() {
		List list = new List();
		list.insertBehind("b");
		list.insertBefore("a");
		list.toLast();
		list.insertBehind("d");
		list.next();
		list.insertBefore("c");
		assertEquals("abcd", items(list));

		list.toLast();
		list.previous();
		assertEquals("c", list.getItem());
		list.update("C");
		list.toLast();
		list.delete();
		assertTrue(list.isBehind());
		list.toFirst();
		list.delete();
		assertEquals("b", list.getItem());
		assertEquals("bC", items(list));
	}

	@Test
	void sentinelsHoldNothingAndFreeEmpties() {
		List list = new List();
		list.toFirst();
		assertTrue(list.isBehind());
		assertNull(list.getItem());
		list.insertBefore("a");
		list.toFirst();
		list.previous();
		assertTrue(list.isBefore());
		assertNull(list.getItem());
		list.update("x");
		list.delete();
		list.toLast();
		list.next();
		list.update("x");
		list.delete();
		assertEquals("a", items(list));

		list.free();
		assertTrue(list.isEmpty());
		assertEquals("", items(list));
	}
}
