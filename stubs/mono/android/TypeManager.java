// Stand-in for the Mono for Android runtime's TypeManager: creates and keeps the managed peer of a
// wrapper. A peer here is the Java class named by the type string up to its first comma.
package mono.android;

import java.lang.reflect.Constructor;
import java.util.*;

public class TypeManager
{
	static final Map<Object, Object> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] args) throws Exception
	{
		for (Constructor<?> c : Class.forName (typeName.substring (0, typeName.indexOf (','))).getConstructors ())
			if (c.getParameterCount () == args.length)
				peers.put (instance, c.newInstance (args));
	}
}
