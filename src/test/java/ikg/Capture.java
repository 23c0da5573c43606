package ikg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Test helper: what a job prints.
 */
public class Capture {

	/**
	 * Runs the job and returns what it printed to System.out, or to System.err when err is true.
	 */
	public static String output(boolean err, Runnable job) {
		// The old stream is kept so it can be put back even if the job throws.
		PrintStream before = err ? System.err : System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream into = new PrintStream(printed, true);
		if (err) System.setErr(into); else System.setOut(into);
		try {
			job.run();
		} finally {
			// Restoring in finally keeps a failing job from leaving the stream redirected for
			// later tests.
			if (err) System.setErr(before); else System.setOut(before);
		}
		// The bytes are decoded with the platform default charset.
		return printed.toString();
	}
}
