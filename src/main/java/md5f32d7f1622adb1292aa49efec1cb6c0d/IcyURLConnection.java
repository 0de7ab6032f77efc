/*
 * An HttpURLConnection whose public behaviour is supplied by a managed .NET type. The static block
 * registers eleven native methods. Connecting, opening either stream, reading headers, setting or
 * adding request properties, disconnecting and the proxy query each forward to one of those native
 * methods. No connection state is kept on the Java side apart from what the base class holds, so
 * callers see only what the managed implementation returns.
 */
package md5f32d7f1622adb1292aa49efec1cb6c0d;

public class IcyURLConnection
	extends java.net.HttpURLConnection
	implements
		mono.android.IGCUserPeer
{
	/**
	 * There are eleven entries, one for each overridden method; the two n_getHeaderField entries
	 * differ only by their JNI signatures, (Ljava/lang/String;) for lookup by name and (I) for
	 * lookup by position.
	 */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_connect:()V:GetConnectHandler\n" +
			"n_getInputStream:()Ljava/io/InputStream;:GetGetInputStreamHandler\n" +
			"n_getOutputStream:()Ljava/io/OutputStream;:GetGetOutputStreamHandler\n" +
			"n_getHeaderField:(Ljava/lang/String;)Ljava/lang/String;:GetGetHeaderField_Ljava_lang_String_Handler\n" +
			"n_getHeaderField:(I)Ljava/lang/String;:GetGetHeaderField_IHandler\n" +
			"n_getHeaderFields:()Ljava/util/Map;:GetGetHeaderFieldsHandler\n" +
			"n_setRequestProperty:(Ljava/lang/String;Ljava/lang/String;)V:GetSetRequestProperty_Ljava_lang_String_Ljava_lang_String_Handler\n" +
			"n_addRequestProperty:(Ljava/lang/String;Ljava/lang/String;)V:GetAddRequestProperty_Ljava_lang_String_Ljava_lang_String_Handler\n" +
			"n_getRequestProperties:()Ljava/util/Map;:GetGetRequestPropertiesHandler\n" +
			"n_disconnect:()V:GetDisconnectHandler\n" +
			"n_usingProxy:()Z:GetUsingProxyHandler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyURLConnection, Appmachine, Version=1.2016.1219.1213, Culture=neutral, PublicKeyToken=null", IcyURLConnection.class, __md_methods);
	}


	public IcyURLConnection (java.net.URL p0) throws java.lang.Throwable
	{
		// Passing the URL to super stores it in the base class, and the same URL is handed to the
		// managed constructor, which takes a Java.Net.URL.
		super (p0);
		if (getClass () == IcyURLConnection.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyURLConnection, Appmachine, Version=1.2016.1219.1213, Culture=neutral, PublicKeyToken=null", "Java.Net.URL, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { p0 });
	}


	public void connect ()
	{
		// The base-class connect is not called here; what connecting does depends entirely on the
		// managed n_connect.
		n_connect ();
	}

	private native void n_connect ();


	public java.io.InputStream getInputStream ()
	{
		return n_getInputStream ();
	}

	private native java.io.InputStream n_getInputStream ();


	public java.io.OutputStream getOutputStream ()
	{
		return n_getOutputStream ();
	}

	private native java.io.OutputStream n_getOutputStream ();


	public java.lang.String getHeaderField (java.lang.String p0)
	{
		// Lookup by header name; the overload below takes a numeric position and binds to a
		// different native entry.
		return n_getHeaderField (p0);
	}

	private native java.lang.String n_getHeaderField (java.lang.String p0);


	public java.lang.String getHeaderField (int p0)
	{
		return n_getHeaderField (p0);
	}

	private native java.lang.String n_getHeaderField (int p0);


	public java.util.Map getHeaderFields ()
	{
		return n_getHeaderFields ();
	}

	private native java.util.Map n_getHeaderFields ();


	public void setRequestProperty (java.lang.String p0, java.lang.String p1)
	{
		// Request properties go only to the managed side; the base class's own property map is
		// bypassed unless managed code uses it.
		n_setRequestProperty (p0, p1);
	}

	private native void n_setRequestProperty (java.lang.String p0, java.lang.String p1);


	public void addRequestProperty (java.lang.String p0, java.lang.String p1)
	{
		n_addRequestProperty (p0, p1);
	}

	private native void n_addRequestProperty (java.lang.String p0, java.lang.String p1);


	public java.util.Map getRequestProperties ()
	{
		return n_getRequestProperties ();
	}

	private native java.util.Map n_getRequestProperties ();


	public void disconnect ()
	{
		n_disconnect ();
	}

	private native void n_disconnect ();


	public boolean usingProxy ()
	{
		return n_usingProxy ();
	}

	private native boolean n_usingProxy ();

	/**
	 * Same lazy list as in the other peers: it is created on the first add and emptied, not
	 * released, on clear.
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
