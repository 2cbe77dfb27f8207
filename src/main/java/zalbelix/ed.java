/*
 * Forwards platform Animatable2 completion to managed code, mirroring ec but for android.graphics
 * drawables instead of the AndroidX compat type. onAnimationEnd sends the finished Drawable to its
 * native method, while onAnimationStart keeps the base behavior. refList keeps objects the managed
 * side registers reachable until they are cleared.
 */
package zalbelix;

public class ed
	extends android.graphics.drawable.Animatable2.AnimationCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAnimationEnd:(Landroid/graphics/drawable/Drawable;)V:GetOnAnimationEnd_Landroid_graphics_drawable_Drawable_Handler\n" +
			"";
		mono.android.Runtime.register ("ed, HandyGamePad.Controller.Droid", ed.class, __md_methods);
	}


	public ed ()
	{
		super ();
		// Subclasses skip this activation, so each subclass activates its own managed type.
		if (this.getClass () == ed.class)
			mono.android.TypeManager.Activate ("ed, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onAnimationEnd (android.graphics.drawable.Drawable p0)
	{
		// The Drawable argument identifies which animation finished when one callback serves
		// several drawables.
		n_onAnimationEnd (p0);
	}

	private native void n_onAnimationEnd (android.graphics.drawable.Drawable p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on the first add.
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
