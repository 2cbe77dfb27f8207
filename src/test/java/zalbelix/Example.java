/*
 * Wires three peers to handlers and runs them as an app would: adapter rows come from the e9
 * handler, the bb fragment's text from its handler, and a double tap's result from cz_b's. The log
 * of managed calls is printed last, after the shown results.
 */
package zalbelix;

/**
 * The start. The Xamarin.Android host is not here, so this does its part: it plays the managed
 * assembly for e9 in a ListView, bb in a FragmentActivity and cz_b on a GestureDetector, and
 * prints what reached the managed side and what came back. It asserts nothing.
 * Run: mvn -q test -Dtest=Example
 */
public class Example extends Host
{
	@org.junit.Test
	public void run ()
	{
		androidx.fragment.app.FragmentActivity activity = org.robolectric.Robolectric.buildActivity (androidx.fragment.app.FragmentActivity.class).setup ().get ();
		String[] buttons = { "up", "down", "fire" };
		play ("e9", (peer, method, args) -> {
			switch (method) {
			case "n_getCount": return buttons.length;
			case "n_getItem": return buttons [(Integer) args [0]];
			// Ids are 100 plus the position, so row 2 prints id 102.
			case "n_getItemId": return 100L + (Integer) args [0];
			// Every other e9 call is taken as getView, building a row such as "button fire".
			default:
				android.widget.TextView view = new android.widget.TextView (activity);
				view.setText ("button " + buttons [(Integer) args [0]]);
				return view;
			}
		});
		// Every bb call after construction treats its first argument as a TextView; the fragment's
		// view from simple_list_item_1 is one, and onViewCreated passes it first.
		play ("bb", (peer, method, args) -> {
			((android.widget.TextView) args [0]).setText ("pad ready");
			return null;
		});
		play ("cz+b", (peer, method, args) -> ((android.view.MotionEvent) args [0]).getX () > 100);

		android.widget.ListView list = new android.widget.ListView (activity);
		list.setAdapter (new e9 ());
		activity.setContentView (list);
		layOut (list);
		for (int i = 0; i < list.getChildCount (); i++)
			System.out.println ("ListView row " + i + ": \"" + ((android.widget.TextView) list.getChildAt (i)).getText () + "\", item " + list.getItemAtPosition (i) + ", id " + list.getItemIdAtPosition (i));

		bb fragment = new bb (android.R.layout.simple_list_item_1);
		// commitNow creates the fragment view at once, so getView below is not null.
		activity.getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		System.out.println ("bb shows: \"" + ((android.widget.TextView) fragment.getView ()).getText () + "\"");

		android.view.GestureDetector detector = new android.view.GestureDetector (activity, new cz_b ());
		long now = android.os.SystemClock.uptimeMillis ();
		// obtain(downTime, eventTime, action, x, y, metaState); the second down 150 ms after the
		// first makes a double tap at x 150, which the handler accepts as over 100.
		detector.onTouchEvent (android.view.MotionEvent.obtain (now, now, android.view.MotionEvent.ACTION_DOWN, 150, 80, 0));
		detector.onTouchEvent (android.view.MotionEvent.obtain (now, now + 50, android.view.MotionEvent.ACTION_UP, 150, 80, 0));
		boolean handled = detector.onTouchEvent (android.view.MotionEvent.obtain (now + 150, now + 150, android.view.MotionEvent.ACTION_DOWN, 150, 80, 0));
		System.out.println ("double tap at x=150 handled: " + handled);

		System.out.println ("What reached the managed side:");
		for (String call : calls)
			System.out.println ("  " + call);
	}
}
