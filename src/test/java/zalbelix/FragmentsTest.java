/*
 * Hosts fragment peers in a FragmentActivity and checks that each shows its layout and that the
 * managed side sees its activation and, for bb and bf, onViewCreated with the inflated view.
 */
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
		// simple_list_item_1's root is a TextView with id text1, so this proves the peer inflated
		// LAYOUT.
		org.junit.Assert.assertEquals (android.R.id.text1, view.getId ());
		return view;
	}

	@org.junit.Test
	public void onViewCreatedReachesTheManagedSideWithTheInflatedView ()
	{
		record ("bb", "bf");
		for (androidx.fragment.app.Fragment fragment : new androidx.fragment.app.Fragment[] { new bb (LAYOUT), new bf (LAYOUT) }) {
			android.view.View view = host (fragment);
			// The second argument is the saved state, null for a freshly added fragment.
			org.junit.Assert.assertEquals (fragment.getClass ().getSimpleName () + " n_onViewCreated [" + view + ", null]", calls.get (calls.size () - 1));
		}
	}

	@org.junit.Test
	public void hostedFragmentsAreActivatedAndShowTheirLayout ()
	{
		record ("bc", "bd", "be");
		for (androidx.fragment.app.Fragment fragment : new androidx.fragment.app.Fragment[] { new bc (LAYOUT), new bd (LAYOUT), new be (LAYOUT) })
			host (fragment);
		// The (int) constructor's activation must be the only logged call for bc, bd and be, one
		// per object.
		String ctor = " .ctor(System.Int32, mscorlib) [" + LAYOUT + "]";
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("bc" + ctor, "bd" + ctor, "be" + ctor), calls);
	}
}
