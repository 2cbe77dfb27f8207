/*
 * Forwards pinch-scale gestures to managed code. ScaleGestureDetector calls onScaleBegin, then
 * onScale repeatedly, then onScaleEnd, and each call goes straight to its native counterpart. The
 * boolean results go back to the detector unchanged: by the Android contract, false from
 * onScaleBegin ends the gesture, and true from onScale marks the event as handled so the detector
 * resets its scale baseline. refList keeps managed-held objects reachable.
 */
package zalbelix;

public class cz_a
	extends android.view.ScaleGestureDetector.SimpleOnScaleGestureListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScaleBegin:(Landroid/view/ScaleGestureDetector;)Z:GetOnScaleBegin_Landroid_view_ScaleGestureDetector_Handler\n" +
			"n_onScale:(Landroid/view/ScaleGestureDetector;)Z:GetOnScale_Landroid_view_ScaleGestureDetector_Handler\n" +
			"n_onScaleEnd:(Landroid/view/ScaleGestureDetector;)V:GetOnScaleEnd_Landroid_view_ScaleGestureDetector_Handler\n" +
			"";
		// The managed type name uses a plus sign, while the Java class name uses an underscore in
		// the same place.
		mono.android.Runtime.register ("cz+a, HandyGamePad.Controller.Droid", cz_a.class, __md_methods);
	}


	public cz_a ()
	{
		super ();
		if (this.getClass () == cz_a.class)
			mono.android.TypeManager.Activate ("cz+a, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean onScaleBegin (android.view.ScaleGestureDetector p0)
	{
		// Whether the gesture goes on depends entirely on what the managed handler returns.
		return n_onScaleBegin (p0);
	}

	private native boolean n_onScaleBegin (android.view.ScaleGestureDetector p0);


	@Override
	public boolean onScale (android.view.ScaleGestureDetector p0)
	{
		// By the Android contract, returning false here makes the detector keep measuring the
		// scale factor from the previous baseline.
		return n_onScale (p0);
	}

	private native boolean n_onScale (android.view.ScaleGestureDetector p0);


	@Override
	public void onScaleEnd (android.view.ScaleGestureDetector p0)
	{
		n_onScaleEnd (p0);
	}

	private native void n_onScaleEnd (android.view.ScaleGestureDetector p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocated only when the first reference arrives.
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
