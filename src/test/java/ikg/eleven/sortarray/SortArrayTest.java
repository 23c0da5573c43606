/*
 * Tests SortArray: the three fill patterns, bubble sort, the text observers 't' and 'T' with their
 * output captured, the graphic observer 'g' read back from the screen, the size limits and the
 * clock.
 */
package ikg.eleven.sortarray;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import ikg.Capture;

class SortArrayTest {

	private static String out(Runnable job) {
		return Capture.output(false, job);
	}

	@Test
	void fillsGiveTheirWholeSequence() {
		SortArray array = new SortArray(10);
		array.fillNormal();
		// isEqual, isLess and isGreater compare the value at an index with a number; after
		// replace(0, 9), position 0 holds 9 and position 9 holds 0.
		for (int i = 0; i < 10; i++) assertTrue(array.isEqual(i, i));
		array.replace(0, 9); // no observer set
		assertTrue(array.isEqual(0, 9) && array.isEqual(9, 0));
		array.fillInvers();
		// fillInvers puts 10 - i at position i, so the ten values run from 10 down to 1.
		for (int i = 0; i < 10; i++) assertTrue(array.isEqual(i, 10 - i));
		array.fillRandom();
		for (int i = 0; i < 10; i++) assertFalse(array.isLess(i, 1) || array.isGreater(i, 9));
	}

	@Test
	void bubbleSortLeavesItAscending() {
		SortArray array = new SortArray(10);
		array.setObserver('T');
		out(() -> {
			array.fillInvers();
			for (int i = array.getStop(); i > array.getStart(); i--)
				for (int j = array.getStart(); j < i; j++)
					if (array.greater(j, j + 1)) array.replace(j, j + 1);
		});
		// Each outer pass moves the largest remaining value up to position i, so the inverse fill
		// 10..1 ends with i + 1 at position i.
		for (int i = 0; i < 10; i++) assertTrue(array.isEqual(i, i + 1));
		assertTrue(array.less(0, 9) && array.equal(3, 3) && !array.equal(3, 4));
	}

	@Test
	void textObserversPrintTwentyValuesALine() {
		SortArray everyChange = new SortArray(25);
		everyChange.setObserver('t');
		assertEquals("", out(everyChange::fillNormal));
		// With 't', the fill prints nothing but each replace prints all 25 values, twenty on the
		// first line and five on the second; swapping 0 and 1 starts the line with "1 0 2".
		String[] lines = out(() -> everyChange.replace(0, 1)).split("\\R");
		assertTrue(lines[0].startsWith("1  0  2  "));
		assertEquals(20, lines[0].trim().split("\\s+").length);
		assertEquals(5, lines[1].trim().split("\\s+").length);

		SortArray fillAndStop = new SortArray(25);
		fillAndStop.setObserver('T');
		// With 't' changed to 'T', the fill prints, replace is silent, and stopClock prints the
		// current contents.
		assertTrue(out(fillAndStop::fillNormal).startsWith("0  1  2  "));
		assertEquals("", out(() -> fillAndStop.replace(0, 1)));
		fillAndStop.startClock();
		assertTrue(out(fillAndStop::stopClock).startsWith("1  0  2  "));
	}

	@Test
	void graphicObserverRedrawsOnReplace() throws Exception {
		SortArray array = new SortArray(5);
		array.setObserver('g');
		Frame window = Arrays.stream(Frame.getFrames())
				.filter(f -> f.getTitle().equals("Graphical Array Observer") && f.isShowing())
				.findFirst().orElseThrow();
		try {
			Robot robot = new Robot();
			robot.waitForIdle();
			Thread.sleep(300);
			array.fillNormal();
			array.replace(0, 4);
			robot.waitForIdle();
			BufferedImage shown = robot.createScreenCapture(new Rectangle(window.getLocationOnScreen(), window.getSize()));
			// After position 0 has received the largest value, the pixel near the window's
			// bottom-left corner is expected to be pure blue.
			assertEquals(0x0000ff, shown.getRGB(10, shown.getHeight() - 10) & 0xffffff);
		} finally {
			window.dispose();
		}
		assertTrue(out(() -> new SortArray(Limit.grLimit + 1).setObserver('g')).contains("Sie duerfen nur " + Limit.grLimit));
	}

	@Test
	void tooManyElementsAndClock() {
		assertTrue(out(() -> new SortArray(Limit.limit + 1)).contains("Sie duerfen nur " + Limit.limit));
		SortArray array = new SortArray(3);
		array.startClock();
		array.stopClock();
		assertTrue(Long.parseLong(array.getElapsedTime().trim()) >= 0);
	}
}
