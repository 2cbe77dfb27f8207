/*
 * Gives the a8 base a managed peer without routing any Java method to managed code, because the
 * registered method list is empty. Each constructor activates the peer only when the object is
 * exactly bc, passing its arguments along with a matching type list. refList holds references for
 * the managed side until monodroidClearReferences empties it.
 */
package zalbelix;

public class bc
	extends zalbelix.a8
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("bc, HandyGamePad.Controller.Droid", bc.class, __md_methods);
	}


	public bc ()
	{
		super ();
		// A subclass instance skips this call, so that subclass's own constructor can activate its
		// own managed type.
		if (this.getClass () == bc.class)
			mono.android.TypeManager.Activate ("bc, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}

	public bc (int p0)
	{
		super (p0);
		// For p0 = 5, the managed constructor taking one System.Int32 receives 5.
		if (this.getClass () == bc.class)
			mono.android.TypeManager.Activate ("bc, HandyGamePad.Controller.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

	public bc (int p0, int p1)
	{
		super ();
		if (this.getClass () == bc.class)
			mono.android.TypeManager.Activate ("bc, HandyGamePad.Controller.Droid", "System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}


	/**
	 * Created lazily on the first add.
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
