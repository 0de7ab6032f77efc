// Stand-in for the Mono for Android runtime: binds each n_ native that a wrapper lists to the
// public method of its peer that has the same name without n_. runtime.c is its JNI side; each
// class loader loads its own copy of that library, as a JVM gives a library to one loader only.
package mono.android;

import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.*;
import java.util.Arrays;

public class Runtime
{
	static {
		try (InputStream in = Runtime.class.getResourceAsStream ("libmono.so")) {
			File lib = File.createTempFile ("mono", ".so");
			lib.deleteOnExit ();
			Files.copy (in, lib.toPath (), StandardCopyOption.REPLACE_EXISTING);
			System.load (lib.getPath ());
		} catch (IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	public static void register (String typeName, Class<?> type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] f = entry.split (":");
			bind (type, f [0], f [1], f [1].replaceAll ("L[^;]*;", "L"));
		}
	}

	static native void bind (Class<?> type, String name, String signature, String shape);

	// Called by runtime.c from the native that the wrapper called, with its receiver and arguments.
	static Object call (Object self, Object a, Object b) throws Throwable
	{
		StackWalker.StackFrame f = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (s -> s.skip (1).findFirst ()).get ();
		Class<?>[] types = f.getMethodType ().parameterArray ();
		Object peer = TypeManager.peers.get (self);
		try {
			return peer.getClass ().getMethod (f.getMethodName ().substring (2), types)
				.invoke (peer, Arrays.copyOf (new Object[] { a, b }, types.length));
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
