/*
 * Gives the icy handler only for "icy"; null leaves every other protocol to the JVM's own
 * handlers.
 */
package Appmachine.Controls.AudioPlayback;

// Managed peer of the IcyUrlStreamHandlerFactory wrapper.
public class IcyUrlStreamHandlerFactory
{
	public java.net.URLStreamHandler createURLStreamHandler (String protocol) throws Throwable
	{
		return "icy".equals (protocol) ? new md5f32d7f1622adb1292aa49efec1cb6c0d.IcyURLStreamHandler () : null;
	}
}
