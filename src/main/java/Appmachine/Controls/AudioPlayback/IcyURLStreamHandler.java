/*
 * Uses port 80 when an icy URL names no port, and opens the icy connection for it.
 */
package Appmachine.Controls.AudioPlayback;

// Managed peer of the IcyURLStreamHandler wrapper.
public class IcyURLStreamHandler
{
	public int getDefaultPort ()
	{
		return 80;
	}

	public java.net.URLConnection openConnection (java.net.URL url) throws Throwable
	{
		return new md5f32d7f1622adb1292aa49efec1cb6c0d.IcyURLConnection (url);
	}
}
