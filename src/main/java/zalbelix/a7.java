/*
 * Java half of a managed Fragment type: class loading registers the managed name, and both
 * constructors have TypeManager activate the managed peer.
 */
package zalbelix;

/**
 * A Fragment whose managed peer overrides nothing, so the method list is empty. The (int)
 * constructor hands the layout id to Fragment(int).
 */
public class a7
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("a7, HandyGamePad.Controller.Droid", a7.class, __md_methods);
	}


	public a7 ()
	{
		super ();
		// A subclass skips this and activates its own, more derived type, so one object is never
		// activated twice.
		if (this.getClass () == a7.class)
			mono.android.TypeManager.Activate ("a7, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}

	public a7 (int p0)
	{
		super (p0);
		if (this.getClass () == a7.class)
			mono.android.TypeManager.Activate ("a7, HandyGamePad.Controller.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Made lazily; a clear before the first add finds null and does nothing.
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
