package zalbelix;

public class FragmentsTest extends Host
{
	static final int LAYOUT = android.R.layout.simple_list_item_1;
	final androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity (androidx.fragment.app.FragmentActivity.class).setup ().get ();

	/** Adds fragment to the activity's content and returns its view, which must show there. */
	android.view.View host (androidx.fragment.app.Fragment fragment)
	{
		activity.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		android.view.View view = fragment.getView ();
		org.junit.Assert.assertSame (activity.findViewById (android.R.id.content), view.getParent ());
		org.junit.Assert.assertEquals (android.R.id.text1, view.getId ());
		return view;
	}

	@org.junit.Test
	public void onViewCreatedReachesTheManagedSideWithTheInflatedView ()
	{
		java.util.Map<Object, Object> created = new java.util.HashMap<> ();
		for (String type : new String[] { "bb", "bf" })
			play (type, (peer, method, args) -> created.put (peer, args [0]));
		for (androidx.fragment.app.Fragment fragment : new androidx.fragment.app.Fragment[] { new bb (LAYOUT), new bf (LAYOUT) })
			org.junit.Assert.assertSame (host (fragment), created.get (fragment));
	}

	@org.junit.Test
	public void hostedFragmentsAreActivatedAndShowTheirLayout ()
	{
		record ("bc", "bd", "be");
		for (androidx.fragment.app.Fragment fragment : new androidx.fragment.app.Fragment[] { new bc (LAYOUT), new bd (LAYOUT), new be (LAYOUT) })
			host (fragment);
		String ctor = " .ctor(System.Int32, mscorlib) [" + LAYOUT + "]";
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("bc" + ctor, "bd" + ctor, "be" + ctor), calls);
	}
}
