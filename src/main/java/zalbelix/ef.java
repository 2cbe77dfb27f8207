/*
 * Lets managed code define a view's outline. The view system calls getOutline with the view and an
 * Outline to fill, and the call is forwarded to native code, which is expected to modify p1 in
 * place because the method returns nothing. refList keeps objects the managed side registers
 * reachable.
 */
package zalbelix;

public class ef
	extends android.view.ViewOutlineProvider
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getOutline:(Landroid/view/View;Landroid/graphics/Outline;)V:GetGetOutline_Landroid_view_View_Landroid_graphics_Outline_Handler\n" +
			"";
		mono.android.Runtime.register ("ef, HandyGamePad.Controller.Droid", ef.class, __md_methods);
	}


	public ef ()
	{
		super ();
		// Only an exact ef instance activates here, so a subclass activates its own managed type.
		if (this.getClass () == ef.class)
			mono.android.TypeManager.Activate ("ef, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void getOutline (android.view.View p0, android.graphics.Outline p1)
	{
		// The result exists only as changes made to p1; an Outline left untouched gives the view
		// no outline.
		n_getOutline (p0, p1);
	}

	private native void n_getOutline (android.view.View p0, android.graphics.Outline p1);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocated only when first needed.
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
