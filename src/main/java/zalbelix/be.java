/*
 * Gives a second managed peer type over the same a7 base, registering no native methods, so every
 * Java call reaches a7's own code. Constructors activate the peer only when the runtime class is
 * exactly be, forwarding their int arguments along with one type entry per argument. refList keeps
 * managed-held objects reachable until they are cleared.
 */
package zalbelix;

public class be
	extends zalbelix.a7
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("be, HandyGamePad.Controller.Droid", be.class, __md_methods);
	}


	public be ()
	{
		super ();
		// A subclass of be would fail this check and activate its own managed type.
		if (this.getClass () == be.class)
			mono.android.TypeManager.Activate ("be, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}

	public be (int p0)
	{
		super (p0);
		if (this.getClass () == be.class)
			mono.android.TypeManager.Activate ("be, HandyGamePad.Controller.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

	public be (int p0, int p1)
	{
		super ();
		// The colon-separated type list has two entries, one for each element of the array.
		if (this.getClass () == be.class)
			mono.android.TypeManager.Activate ("be, HandyGamePad.Controller.Droid", "System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}


	/**
	 * Remains null until a reference is first added.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
