package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's registration: binds each line of a peer's method
 * table to its private native method through the JNI part beside this file (runtime.c), and
 * hands every call of such a method to the managed stand-in of the peer's activated type.
 */
public class Runtime
{
	/** The managed type that each registered Java class stands for. */
	public static final java.util.Map<java.lang.Class<?>, java.lang.String> types = new java.util.HashMap<> ();

	static {
		java.lang.System.loadLibrary ("monostub");
	}

	/**
	 * Each line of methods reads "name:JNI signature:handler[:invoker type]". JNI itself refuses a
	 * line that matches no native method of type (NoSuchMethodError).
	 */
	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		types.put (type, managedType);
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] fields = line.split (":");
			bind (type, fields [0], fields [1]);
		}
	}

	private static native void bind (java.lang.Class<?> type, java.lang.String name, java.lang.String signature);

	/** Called by the JNI trampolines; the frame below this one is the native method called. */
	static java.lang.Object dispatch (java.lang.Object peer, java.lang.Object[] args)
	{
		java.lang.String method = java.lang.StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ();
		java.lang.String type = TypeManager.activated.get (peer);
		TypeManager.Managed managed = TypeManager.managed.get (type);
		if (managed == null)
			throw new java.lang.IllegalStateException ("no managed stand-in for " + type + " (" + peer.getClass ().getName () + "." + method + ")");
		return managed.call (peer, method, args);
	}
}
