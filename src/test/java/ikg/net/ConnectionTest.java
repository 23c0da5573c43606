/*
 * Tests Connection against a loopback ServerSocket on a free port: one line in each direction, end
 * of stream, and close. It also checks that a refused connection prints errors to System.err
 * instead of throwing.
 */
package ikg.net;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import ikg.Capture;

class ConnectionTest {

	private static ServerSocket server() throws IOException {
		return new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
	}

	@Test
	void sendsAndReceivesLines() throws IOException {
		try (ServerSocket server = server()) {
			Connection connection = new Connection("127.0.0.1", server.getLocalPort());
			try (Socket peer = server.accept()) {
				connection.send("hallo");
				// send is expected to end the line with CR LF, so "hallo" arrives as seven bytes.
				assertEquals("hallo\r\n", new String(peer.getInputStream().readNBytes(7), StandardCharsets.US_ASCII));
				peer.getOutputStream().write("antwort\n".getBytes(StandardCharsets.US_ASCII));
				peer.shutdownOutput();
				assertEquals("antwort", connection.recieve());
				// After the peer has shut down its output, recieve is expected to return null at
				// the end of the stream.
				assertNull(connection.recieve());
				connection.close();
				// Reading -1 on the peer shows that close ended the connection.
				assertEquals(-1, peer.getInputStream().read());
			}
		}
	}

	@Test
	void refusedConnectionReportsAndSendDoesNotThrow() throws IOException {
		int port;
		try (ServerSocket server = server()) {
			// The server is closed before the connection is made, so nothing listens on the port.
			port = server.getLocalPort();
		}
		String printed = Capture.output(true, () -> new Connection("127.0.0.1", port).send("hallo"));
		assertTrue(printed.contains("Fehler beim \u00d6ffnen von Socket"));
		assertTrue(printed.contains("Fehler beim Schreiben"));
	}
}
