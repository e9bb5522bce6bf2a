// Stand-in for the Mono for Android runtime: activating a Java peer logs the managed type it
// would be bound to, as no managed code runs here.
package mono.android;

import android.util.Log;

public final class TypeManager
{
	private TypeManager()
	{
	}

	public static void Activate(String typeName, String signature, Object instance, Object[] parameters)
	{
		// Only logs, where Mono would construct the managed peer.
		Log.i("monodroid", instance.getClass().getName() + " activated as " + typeName);
	}
}
