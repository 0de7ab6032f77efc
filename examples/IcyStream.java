// Example: reads an icy:// stream through HttpURLConnection, as the app's player does.
// Run from the project's root after a build: java -cp target/classes examples/IcyStream.java icy://host:port/path
import java.net.*;

public class IcyStream
{
	public static void main (String[] args) throws Throwable
	{
		URL.setURLStreamHandlerFactory (new md5f32d7f1622adb1292aa49efec1cb6c0d.IcyUrlStreamHandlerFactory ());
		HttpURLConnection c = (HttpURLConnection) new URL (args [0]).openConnection ();
		// A live stream has no end: read at most 64 KiB of it.
		int read = c.getInputStream ().readNBytes (65536).length;
		System.out.println (c.getResponseCode () + " " + c.getHeaderField ("icy-name") + " " + read);
		c.disconnect ();
	}
}
