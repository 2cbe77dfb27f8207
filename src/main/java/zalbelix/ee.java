/*
 * Reports ViewPager2 page selection to managed code. Only onPageSelected is registered, so scroll
 * callbacks keep the base class's behavior. The second constructor takes a TabLayout and a
 * ViewPager2 and passes both to a managed constructor, with a type list naming each argument's
 * managed type and assembly. refList keeps objects the managed side registers reachable.
 */
package zalbelix;

public class ee
	extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageSelected:(I)V:GetOnPageSelected_IHandler\n" +
			"";
		mono.android.Runtime.register ("ee, HandyGamePad.Controller.Droid", ee.class, __md_methods);
	}


	public ee ()
	{
		super ();
		if (this.getClass () == ee.class)
			mono.android.TypeManager.Activate ("ee, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}

	public ee (com.google.android.material.tabs.TabLayout p0, androidx.viewpager2.widget.ViewPager2 p1)
	{
		super ();
		// The two type entries, joined by a colon, line up with the tab layout and the pager in
		// the argument array.
		if (this.getClass () == ee.class)
			mono.android.TypeManager.Activate ("ee, HandyGamePad.Controller.Droid", "Google.Android.Material.Tabs.TabLayout, Xamarin.Google.Android.Material:AndroidX.ViewPager2.Widget.ViewPager2, Xamarin.AndroidX.ViewPager2", this, new java.lang.Object[] { p0, p1 });
	}


	@Override
	public void onPageSelected (int p0)
	{
		// p0 is the index of the newly selected page.
		n_onPageSelected (p0);
	}

	private native void n_onPageSelected (int p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Stays null until the first reference is added.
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
