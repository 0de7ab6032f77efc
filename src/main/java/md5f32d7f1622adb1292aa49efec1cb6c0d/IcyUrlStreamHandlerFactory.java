/*
 * A URLStreamHandlerFactory implemented by a managed .NET type. Unlike the other peers here, it
 * extends no class and gets its one method from an interface. The static block registers that
 * method, and the constructor activates the managed peer. createURLStreamHandler then passes the
 * protocol name to native code.
 */
package md5f32d7f1622adb1292aa49efec1cb6c0d;

public class IcyUrlStreamHandlerFactory
	implements
		mono.android.IGCUserPeer,
		java.net.URLStreamHandlerFactory
{
	static final String __md_methods;
	static {
		// This entry has a fourth field naming the interface invoker type, because the method
		// comes from java.net.URLStreamHandlerFactory rather than from overriding a class method.
		__md_methods = 
			"n_createURLStreamHandler:(Ljava/lang/String;)Ljava/net/URLStreamHandler;:GetCreateURLStreamHandler_Ljava_lang_String_Handler:Java.Net.IURLStreamHandlerFactoryInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.IcyUrlStreamHandlerFactory, Appmachine, Version=1.2016.1219.1213, Culture=neutral, PublicKeyToken=null", IcyUrlStreamHandlerFactory.class, __md_methods);
	}


	public IcyUrlStreamHandlerFactory () throws java.lang.Throwable
	{
		super ();
		if (getClass () == IcyUrlStreamHandlerFactory.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.IcyUrlStreamHandlerFactory, Appmachine, Version=1.2016.1219.1213, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public java.net.URLStreamHandler createURLStreamHandler (java.lang.String p0)
	{
		// The protocol string goes through unchanged; under the java.net.URL factory contract, a
		// null result means the default handler for that protocol is used.
		return n_createURLStreamHandler (p0);
	}

	private native java.net.URLStreamHandler n_createURLStreamHandler (java.lang.String p0);

	/**
	 * Filled by monodroidAddReference, which creates the list on first use; clear leaves it
	 * allocated but empty.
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
