/*
 * Tests tree drawing in two ways: through a TreeView window read back from the screen, and
 * straight onto an off-screen image, counting dark pixels to see whether anything was drawn.
 */
package ikg.adt.tree;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class TreeShowTest {

	private static int darkPixels(BufferedImage image, int fromX, int toX) {
		int count = 0;
		for (int x = fromX; x < toX; x++)
			for (int y = 0; y < image.getHeight(); y++) {
				Color c = new Color(image.getRGB(x, y));
				// A pixel counts as dark when its red, green and blue add up to less than 300, so
				// black counts and the white background (765) does not.
				if (c.getRed() + c.getGreen() + c.getBlue() < 300) count++;
			}
		return count;
	}

	@Test
	void treeViewShowsTheTree() throws Exception {
		TreeView view = new TreeView("Baum");
		try {
			Robot robot = new Robot();
			robot.waitForIdle();
			// Gives the new window time to appear before updateView draws into it.
			Thread.sleep(500);
			view.updateView(TreeTest.smallTree());
			Toolkit.getDefaultToolkit().sync();
			robot.waitForIdle();
			BufferedImage shown = robot.createScreenCapture(
					new Rectangle(view.myCanvas.getLocationOnScreen(), view.myCanvas.getSize()));
			assertTrue(darkPixels(shown, 0, shown.getWidth()) > 0);
		} finally {
			view.dispose();
		}
	}

	@Test
	void showTreeDrawsBothHalvesAndNothingForAnEmptyTree() {
		BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 400, 200);
		g.setColor(Color.black);
		TreeShow.showTree(g, new Tree(), 0, 400, 1);
		assertEquals(0, darkPixels(image, 0, 400));
		TreeShow.showTree(g, TreeTest.smallTree(), 0, 400, 1);
		// With the range 0 to 400 the root sits at 200, A is centred at 100 and C at 300, so dark
		// pixels in 0–150 and in 250–400 show that both subtrees were drawn.
		assertTrue(darkPixels(image, 0, 150) > 0);
		assertTrue(darkPixels(image, 250, 400) > 0);
	}
}
