/*
 * Tests Tree on a fixed four-node tree: node count, depth, leaf checks, outermost leaves and the
 * three traversals, a save and load round trip through a file, and a failed load that only prints
 * an error and keeps the tree.
 */
package ikg.adt.tree;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ikg.Capture;

class TreeTest {

	/**
	 * B with left A and right C, C with right D.
	 */
	static Tree smallTree() {
		Tree c = new Tree("C");
		c.addRightTree(new Tree("D"));
		Tree b = new Tree("B");
		b.addLeftTree(new Tree("A"));
		b.addRightTree(c);
		return b;
	}

	/**
	 * Each traversal puts " ; " after every item; in-order gives A B C D because A is left of B
	 * and D hangs to the right of C.
	 */
	private static void assertTraversals(Tree tree) {
		assertEquals("A ; B ; C ; D ; ", tree.getInOrder());
		assertEquals("B ; A ; C ; D ; ", tree.getPreOrder());
		assertEquals("A ; D ; C ; B ; ", tree.getPostOrder());
	}

	@Test
	void measuresAndTraversals() {
		Tree tree = smallTree();
		assertEquals(4, tree.numberOfNodes(tree));
		// Depth 3 counts the nodes on the longest path B, C, D.
		assertEquals(3, tree.getDepth(tree));
		assertFalse(tree.isLeaf());
		assertTrue(tree.getLeftTree().isLeaf());
		assertEquals("A", tree.lastLeft(tree));
		assertEquals("D", tree.lastRight(tree));
		assertTraversals(tree);
		assertEquals(0, tree.numberOfNodes(new Tree()));
		assertNull(tree.lastLeft(new Tree()));
		assertNull(tree.lastRight(new Tree()));
	}

	@Test
	void saveThenLoadGivesTheSameTree(@TempDir Path dir) {
		String file = dir.resolve("baum.ser").toString();
		smallTree().saveTree(file);
		Tree loaded = new Tree();
		loaded.loadTree(file);
		assertTraversals(loaded);
	}

	@Test
	void loadOfMissingFileKeepsTheTree(@TempDir Path dir) {
		Tree tree = smallTree();
		String printed = Capture.output(false, () -> tree.loadTree(dir.resolve("fehlt.ser").toString()));
		assertTrue(printed.contains("Fehler beim Oeffnen der Datei zum Lesen"));
		assertTraversals(tree);
	}
}
