/*
 * Bridges the view-created callback of the a6 base into managed code. The static block registers
 * the class and its one native method with the Mono runtime, and each constructor activates the
 * managed peer only when the instance is exactly bb. onViewCreated forwards straight to the native
 * method, and refList keeps Java objects the managed side holds alive until it clears them.
 */
package zalbelix;

public class bb
	extends zalbelix.a6
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature and the managed handler name,
		// ending in a newline; the trailing empty string closes the list.
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("bb, HandyGamePad.Controller.Droid", bb.class, __md_methods);
	}


	public bb ()
	{
		super ();
		// The exact-class check leaves activation to a subclass such as bf, whose own constructor
		// activates its own managed type, so one object never gets two peers.
		if (this.getClass () == bb.class)
			mono.android.TypeManager.Activate ("bb, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}

	public bb (int p0)
	{
		super (p0);
		if (this.getClass () == bb.class)
			mono.android.TypeManager.Activate ("bb, HandyGamePad.Controller.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}

	public bb (int p0, int p1)
	{
		super ();
		// The type list has one entry per argument, joined by a colon, in the same order as the
		// two-element array.
		if (this.getClass () == bb.class)
			mono.android.TypeManager.Activate ("bb, HandyGamePad.Controller.Droid", "System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}


	@Override
	public void onViewCreated (android.view.View p0, android.os.Bundle p1)
	{
		n_onViewCreated (p0, p1);
	}

	private native void n_onViewCreated (android.view.View p0, android.os.Bundle p1);

	/**
	 * Stays null until the first monodroidAddReference call, so an instance that never receives
	 * references allocates no list.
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
		// Calling this before any add does nothing, because the list is still null.
		if (refList != null)
			refList.clear ();
	}
}
