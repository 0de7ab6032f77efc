/*
 * A URLStreamHandler whose default port and connection creation come from a managed .NET type.
 * Registration binds two native methods, and the constructor activates the managed peer when this
 * exact class is built. Each override forwards its call unchanged.
 */
package md5f32d7f1622adb1292aa49efec1cb6c0d;

public class IcyURLStreamHandler
	extends java.net.URLStreamHandler
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_getDefaultPort:()I:GetGetDefaultPortHandler\n" +
			"n_openConnection:(Ljava/net/URL;)Ljava/net/URLConnection;:GetOpenConnection_Ljava_net_URL_Handler\n" +
			"";
		// The runtime binds n_getDefaultPort and n_openConnection from the method table to the
		// named managed type.
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyURLStreamHandler, Appmachine, Version=1.2016.1219.1213, Culture=neutral, PublicKeyToken=null", IcyURLStreamHandler.class, __md_methods);
	}


	public IcyURLStreamHandler () throws java.lang.Throwable
	{
		super ();
		if (getClass () == IcyURLStreamHandler.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyURLStreamHandler, Appmachine, Version=1.2016.1219.1213, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public int getDefaultPort ()
	{
		return n_getDefaultPort ();
	}

	private native int n_getDefaultPort ();


	public java.net.URLConnection openConnection (java.net.URL p0)
	{
		// The URL is passed through unchanged, and the returned connection is whatever object the
		// managed code produces.
		return n_openConnection (p0);
	}

	private native java.net.URLConnection n_openConnection (java.net.URL p0);

	/**
	 * This holds references on behalf of the managed peer; it is created lazily and emptied on
	 * clear.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
