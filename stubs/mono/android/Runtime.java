// Stand-in for the Mono for Android runtime: binds each native method that a peer registers to a
// handler in stubs/monodroid.c, which serves the callback as a managed override calling base would.
package mono.android;

public final class Runtime
{
	static
	{
		System.loadLibrary("monodroid");
	}

	private Runtime()
	{
	}

	// methods holds newline-terminated entries, each name:JNI signature:handler.
	public static void register(String managedType, Class type, String methods)
	{
		for (String entry : methods.split("\n"))
		{
			String[] parts = entry.split(":");
			// managedType and each entry's handler go unused here, unlike the Mono runtime.
			bind(type, parts[0], parts[1]);
		}
	}

	private static native void bind(Class type, String name, String signature);
}
