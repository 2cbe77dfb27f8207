/*
 * Checks every peer class with reflection: loading registers the managed name, each native method
 * of the method table reaches its handler, constructors activate exactly once, and the reference
 * list fills and empties.
 */
package zalbelix;

public class PeersTest extends Host
{
	/**
	 * An underscore becomes '+' in the managed name, e.g. cz_a is cz+a.
	 */
	static final String[] PEERS = { "a6", "a7", "a8", "bb", "bc", "bd", "be", "bf", "cz_a", "cz_b", "e6", "e9", "ec", "ed", "ee", "ef" };

	@org.junit.Test
	public void loadingEachPeerRegistersItsTypeAndBindsEveryLine () throws Exception
	{
		for (String name : PEERS) {
			// Loading initializes the class, which runs its static register call.
			Class<?> type = Class.forName ("zalbelix." + name);
			String managed = name.replace ('_', '+');
			org.junit.Assert.assertEquals (managed + ASSEMBLY, mono.android.Runtime.types.get (type));
			record (managed);
			Object peer = type.getConstructor ().newInstance ();
			// Drops the constructor's log so only method calls are compared.
			calls.clear ();
			java.util.List<String> expected = new java.util.ArrayList<> ();
			for (String line : ((String) type.getField ("__md_methods").get (null)).split ("\n")) {
				if (line.isEmpty ())
					continue;
				// The name is the part before the first ':'; every native overload with that name
				// is called.
				String method = line.split (":") [0];
				for (java.lang.reflect.Method m : type.getDeclaredMethods ())
					if (m.getName ().equals (method) && java.lang.reflect.Modifier.isNative (m.getModifiers ())) {
						Object[] args = new Object [m.getParameterCount ()];
						for (int i = 0; i < args.length; i++)
							args [i] = m.getParameterTypes () [i] == int.class ? i : null;
						m.setAccessible (true);
						// The native call goes through Runtime.dispatch, which logs the native
						// method's name with these arguments.
						m.invoke (peer, args);
						expected.add (managed + " " + method + " " + java.util.Arrays.toString (args));
					}
			}
			org.junit.Assert.assertEquals (expected, calls);
		}
	}

	/** Material's TabLayout needs an AppCompat theme that is not linked here: a null stands for it. */
	@org.junit.Test
	public void eachConstructorActivatesOneManagedPeerOfTheMostDerivedType ()
	{
		record (PEERS);
		androidx.viewpager2.widget.ViewPager2 pager = new androidx.viewpager2.widget.ViewPager2 (org.robolectric.RuntimeEnvironment.getApplication ());
		String one = "System.Int32, mscorlib", two = one + ":" + one;
		// Each constructor must log exactly once; a second entry would mean a superclass
		// constructor activated the object too.
		new bb ();
		new bb (7);
		new bb (3, 4);
		new bf ();
		new bf (5);
		new bf (1, 2);
		new a6 (9);
		new bc (3, 4);
		new ee ();
		new ee (null, pager);
		org.junit.Assert.assertEquals (java.util.Arrays.asList (
			"bb .ctor() []", "bb .ctor(" + one + ") [7]", "bb .ctor(" + two + ") [3, 4]",
			"bf .ctor() []", "bf .ctor(" + one + ") [5]", "bf .ctor(" + two + ") [1, 2]",
			"a6 .ctor(" + one + ") [9]", "bc .ctor(" + two + ") [3, 4]", "ee .ctor() []",
			"ee .ctor(Google.Android.Material.Tabs.TabLayout, Xamarin.Google.Android.Material:AndroidX.ViewPager2.Widget.ViewPager2, Xamarin.AndroidX.ViewPager2) [null, " + pager + "]"), calls);
	}

	@org.junit.Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		for (String name : PEERS) {
			Class<?> type = Class.forName ("zalbelix." + name);
			mono.android.IGCUserPeer peer = (mono.android.IGCUserPeer) type.getConstructor ().newInstance ();
			java.lang.reflect.Field refs = type.getDeclaredField ("refList");
			refs.setAccessible (true);
			// Clearing before any add leaves refList null; after adds, a clear keeps the list and
			// empties it.
			peer.monodroidClearReferences ();
			org.junit.Assert.assertNull (refs.get (peer));
			peer.monodroidAddReference ("x");
			peer.monodroidAddReference (name);
			org.junit.Assert.assertEquals (java.util.Arrays.asList ("x", name), refs.get (peer));
			peer.monodroidClearReferences ();
			org.junit.Assert.assertEquals (java.util.Collections.emptyList (), refs.get (peer));
		}
	}
}
