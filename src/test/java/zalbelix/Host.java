/*
 * Base for the tests, run by Robolectric: play installs a handler per managed type name in
 * TypeManager.managed, wrapped so every call is logged in calls before being answered; record
 * installs handlers that only log.
 */
package zalbelix;

/**
 * Plays the managed assembly for the tests: each managed type gets a handler in
 * mono.android.TypeManager.managed, and every call that reaches one is logged.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public abstract class Host
{
	static final String ASSEMBLY = ", HandyGamePad.Controller.Droid";
	final java.util.List<String> calls = new java.util.ArrayList<> ();

	@org.junit.Before
	public void forget ()
	{
		// Clears handlers before each test; calls belongs to the test instance, which JUnit makes
		// anew per test, so it starts empty anyway.
		mono.android.TypeManager.managed.clear ();
	}

	/** Logs each call of type as "type method args"; answer answers all but the constructors. */
	void play (String type, mono.android.TypeManager.Managed answer)
	{
		mono.android.TypeManager.managed.put (type + ASSEMBLY, (peer, method, args) -> {
			calls.add (type + " " + method + " " + java.util.Arrays.toString (args));
			// Constructor calls are logged but never reach answer, and get null.
			return method.startsWith (".ctor") ? null : answer.call (peer, method, args);
		});
	}

	void record (String... types)
	{
		for (String type : types)
			play (type, (peer, method, args) -> null);
	}

	/** Measures and lays out view as a 480 x 800 screen would. */
	static void layOut (android.view.View view)
	{
		// EXACTLY fixes the size at 480 x 800 whatever the view asks for.
		view.measure (android.view.View.MeasureSpec.makeMeasureSpec (480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec (800, android.view.View.MeasureSpec.EXACTLY));
		view.layout (0, 0, 480, 800);
	}
}
