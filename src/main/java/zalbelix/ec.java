/*
 * Forwards AndroidX compat animated-drawable completion to managed code. When an animation
 * registered with this callback finishes, onAnimationEnd passes the finished Drawable to its
 * native counterpart. onAnimationStart is not registered and keeps the base class behavior.
 * refList keeps objects the managed side registers reachable until they are cleared.
 */
package zalbelix;

public class ec
	extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAnimationEnd:(Landroid/graphics/drawable/Drawable;)V:GetOnAnimationEnd_Landroid_graphics_drawable_Drawable_Handler\n" +
			"";
		mono.android.Runtime.register ("ec, HandyGamePad.Controller.Droid", ec.class, __md_methods);
	}


	public ec ()
	{
		super ();
		// Activation happens only for an exact ec instance, so a subclass activates its own
		// managed type.
		if (this.getClass () == ec.class)
			mono.android.TypeManager.Activate ("ec, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onAnimationEnd (android.graphics.drawable.Drawable p0)
	{
		// The drawable whose animation ended is passed unchanged to managed code.
		n_onAnimationEnd (p0);
	}

	private native void n_onAnimationEnd (android.graphics.drawable.Drawable p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazily allocated.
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
