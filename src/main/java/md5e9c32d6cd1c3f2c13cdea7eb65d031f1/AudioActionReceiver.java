/*
 * A broadcast receiver whose onReceive is handled by a managed .NET type. The static block
 * registers that managed type and its single native method with the Mono runtime. Each constructor
 * then activates the matching managed peer, and onReceive hands the context and intent straight to
 * the native method. The reference list keeps Java objects reachable for as long as the managed
 * side holds them.
 */
package md5e9c32d6cd1c3f2c13cdea7eb65d031f1;

public class AudioActionReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each entry is the native method name, its JNI signature and the managed handler getter,
	 * joined by colons and ended by a newline; the runtime binds n_onReceive from this string.
	 */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Appmachine.Controls.AudioPlayback.Helpers.AudioActionReceiver, Appmachine, Version=1.2016.1219.1213, Culture=neutral, PublicKeyToken=null", AudioActionReceiver.class, __md_methods);
	}


	public AudioActionReceiver () throws java.lang.Throwable
	{
		super ();
		// Activation runs only when this exact class is instantiated, so a subclass can activate
		// its own managed type without a second peer being created here.
		if (getClass () == AudioActionReceiver.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.Helpers.AudioActionReceiver, Appmachine, Version=1.2016.1219.1213, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public AudioActionReceiver (boolean p0) throws java.lang.Throwable
	{
		super ();
		// This works like the no-argument constructor, but the flag goes to the managed
		// constructor whose parameter is System.Boolean.
		if (getClass () == AudioActionReceiver.class)
			mono.android.TypeManager.Activate ("Appmachine.Controls.AudioPlayback.Helpers.AudioActionReceiver, Appmachine, Version=1.2016.1219.1213, Culture=neutral, PublicKeyToken=null", "System.Boolean, mscorlib, Version=2.0.5.0, Culture=neutral, PublicKeyToken=7cec85d7bea7798e", this, new java.lang.Object[] { p0 });
	}


	public void onReceive (android.content.Context p0, android.content.Intent p1)
	{
		n_onReceive (p0, p1);
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

	/**
	 * Created on the first add; clearing empties the list but keeps it allocated.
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
