/*
 * Attaches a managed peer to the a7 base without overriding any Java method, so all behavior comes
 * from a7 or the managed side. Constructors activate the peer only for an exact bd instance, each
 * with a type list matching its arguments. refList holds objects the managed side registers and
 * keeps them reachable from Java until monodroidClearReferences empties the list.
 */
package zalbelix;

public class bd
	extends zalbelix.a7
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("bd, HandyGamePad.Controller.Droid", bd.class, __md_methods);
	}


	public bd ()
	{
		super ();
		// Activation is skipped for subclasses, so a subclass can activate its own managed type
		// without creating a duplicate peer.
		if (this.getClass () == bd.class)
			mono.android.TypeManager.Activate ("bd, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}

	public bd (int p0)
	{
		super (p0);
		if (this.getClass () == bd.class)
			mono.android.TypeManager.Activate ("bd, HandyGamePad.Controller.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

	public bd (int p0, int p1)
	{
		super ();
		// For p0 = 2 and p1 = 3, the managed constructor receives two System.Int32 values, 2 and
		// 3, in that order.
		if (this.getClass () == bd.class)
			mono.android.TypeManager.Activate ("bd, HandyGamePad.Controller.Droid", "System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}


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
		// The null check lets this be called before any reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
