package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager, and for the managed assembly that it
 * loads: whoever plays that assembly (the example, the tests) puts in managed one Managed for each
 * assembly-qualified managed type name.
 */
public class TypeManager
{
	/** A managed type: its constructors (method ".ctor(signature)") and the handlers of its bound methods. */
	public interface Managed
	{
		java.lang.Object call (java.lang.Object peer, java.lang.String method, java.lang.Object[] args);
	}

	public static final java.util.Map<java.lang.String, Managed> managed = new java.util.HashMap<> ();
	static final java.util.Map<java.lang.Object, java.lang.String> activated = new java.util.WeakHashMap<> ();

	/**
	 * Records the managed type of instance and hands the constructor call to that type. The
	 * signature lists one managed type per argument, separated by ':'.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		java.lang.String[] types = signature.isEmpty () ? new java.lang.String [0] : signature.split (":");
		if (types.length != args.length)
			throw new java.lang.IllegalArgumentException (typeName + ": \"" + signature + "\" does not fit " + args.length + " arguments");
		activated.put (instance, typeName);
		Managed type = managed.get (typeName);
		if (type != null)
			type.call (instance, ".ctor(" + signature + ")", args);
	}
}
