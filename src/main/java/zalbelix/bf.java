/*
 * Extends bb, so it inherits bb's forwarding of onViewCreated to managed code, while its own
 * registration lists no additional methods. Each constructor runs bb's constructor first, which
 * skips activation because the runtime class is bf, and then activates bf's own managed peer. bf
 * keeps its own refList, separate from the one bb declares.
 */
package zalbelix;

public class bf
	extends zalbelix.bb
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("bf, HandyGamePad.Controller.Droid", bf.class, __md_methods);
	}


	public bf ()
	{
		super ();
		// This is the only activation a bf instance gets, because bb's exact-class check failed.
		if (this.getClass () == bf.class)
			mono.android.TypeManager.Activate ("bf, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}

	public bf (int p0)
	{
		super (p0);
		if (this.getClass () == bf.class)
			mono.android.TypeManager.Activate ("bf, HandyGamePad.Controller.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

	public bf (int p0, int p1)
	{
		super ();
		// Two Int32 entries in the type list match the two-element argument array.
		if (this.getClass () == bf.class)
			mono.android.TypeManager.Activate ("bf, HandyGamePad.Controller.Droid", "System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}


	/**
	 * This private field hides nothing from bb, whose own list is separate; these overrides use
	 * only this one.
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
