/*
 * Drives the icy connection against a local server socket. A helper thread returns the request
 * lines up to the blank line and answers with an ICY status, headers and a body. The main thread
 * checks the parsed status, case-insensitive header lookup, lookup by index, the untouched body
 * and the request sent. A second test checks the failure with no server and that other protocols
 * keep their own handlers.
 */
package md5f32d7f1622adb1292aa49efec1cb6c0d;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.util.concurrent.*;
import org.junit.*;

public class IcyStreamTest
{
	@BeforeClass
	public static void register () throws Throwable
	{
		// A JVM accepts a stream handler factory only once, so it is set once for the class.
		URL.setURLStreamHandlerFactory (new IcyUrlStreamHandlerFactory ());
	}

	@Test
	public void readsAnIcyStream () throws Exception
	{
		try (ServerSocket server = new ServerSocket (0)) {
			Future<String> request = Executors.newSingleThreadExecutor ().submit (() -> {
				try (Socket s = server.accept ()) {
					BufferedReader r = new BufferedReader (new InputStreamReader (s.getInputStream ()));
					String lines = "";
					for (String line; !(line = r.readLine ()).isEmpty (); )
						lines += line + "\n";
					// The body holds its own blank line to check that only the first one ends the
					// headers.
					s.getOutputStream ().write ("ICY 200 OK\r\nicy-name: Radio\r\nicy-br: 128\r\n\r\nbody\r\n\r\ndata".getBytes ());
					return lines;
				}
			});
			HttpURLConnection c = (HttpURLConnection) new URL ("icy://127.0.0.1:" + server.getLocalPort () + "/live").openConnection ();
			c.setRequestProperty ("Icy-MetaData", "1");
			assertEquals (200, c.getResponseCode ());
			assertEquals ("OK", c.getResponseMessage ());
			assertEquals ("Radio", c.getHeaderField ("ICY-NAME"));
			// Index 0 is the status line and 1 is icy-name, so 2 is icy-br.
			assertEquals ("128", c.getHeaderField (2));
			assertNull (c.getHeaderField ("icy-genre"));
			assertEquals ("body\r\n\r\ndata", new String (c.getInputStream ().readAllBytes ()));
			assertTrue (request.get ().startsWith ("GET /live HTTP/1.0\n"));
			assertTrue (request.get ().contains ("\nIcy-MetaData: 1\n"));
		}
	}

	@Test
	public void failsWithoutServerAndKeepsOtherProtocols () throws Exception
	{
		int port;
		// Binding then closing frees a port that nothing is listening on, so connecting fails.
		try (ServerSocket s = new ServerSocket (0)) {
			port = s.getLocalPort ();
		}
		URLConnection c = new URL ("icy://127.0.0.1:" + port + "/").openConnection ();
		assertThrows (IOException.class, c::getInputStream);
		assertFalse (new URL ("http://127.0.0.1/").openConnection () instanceof IcyURLConnection);
	}
}
