/*
 * Backs an Android list adapter with managed code: the widget asks for getCount, then for getItem,
 * getItemId and getView per position, and each call is forwarded unchanged to a native method. The
 * managed side therefore owns the data, the ids and the view creation. refList keeps objects the
 * managed side registers reachable, for example item views the adapter hands out, until cleared.
 */
package zalbelix;

public class e9
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("e9, HandyGamePad.Controller.Droid", e9.class, __md_methods);
	}


	public e9 ()
	{
		super ();
		if (this.getClass () == e9.class)
			mono.android.TypeManager.Activate ("e9, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public long getItemId (int p0)
	{
		// Position p0 comes from the widget and ranges from 0 to getCount() minus 1.
		return n_getItemId (p0);
	}

	private native long n_getItemId (int p0);


	@Override
	public java.lang.Object getItem (int p0)
	{
		return n_getItem (p0);
	}

	private native java.lang.Object n_getItem (int p0);


	@Override
	public int getCount ()
	{
		// The widget uses this count as the bound for every other position-based call, so it must
		// match the managed data at the moment it is asked.
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		// By the Android adapter contract, p1 is either a recycled row view that may be reused, or
		// null, and p2 is the parent the result will be attached to.
		return n_getView (p0, p1, p2);
	}

	private native android.view.View n_getView (int p0, android.view.View p1, android.view.ViewGroup p2);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Null until the first reference is added.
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
