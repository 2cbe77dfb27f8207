/*
 * Routes double-tap detection from GestureDetector to managed code, returning the managed result
 * as the consumed flag. Every other gesture callback keeps SimpleOnGestureListener's default
 * behavior, which returns false. refList keeps objects the managed side registers reachable until
 * they are cleared.
 */
package zalbelix;

public class cz_b
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDoubleTap:(Landroid/view/MotionEvent;)Z:GetOnDoubleTap_Landroid_view_MotionEvent_Handler\n" +
			"";
		// Only one method is registered, so this entry list covers the whole managed surface of
		// this class.
		mono.android.Runtime.register ("cz+b, HandyGamePad.Controller.Droid", cz_b.class, __md_methods);
	}


	public cz_b ()
	{
		super ();
		if (this.getClass () == cz_b.class)
			mono.android.TypeManager.Activate ("cz+b, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean onDoubleTap (android.view.MotionEvent p0)
	{
		// The returned value tells GestureDetector whether the double tap was consumed.
		return n_onDoubleTap (p0);
	}

	private native boolean n_onDoubleTap (android.view.MotionEvent p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazily created, so it is null until the first reference is added.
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
