/*
 * Drives the peers from real Android callers under Robolectric and checks, through Host's log,
 * what reaches the managed side and what its answers do in Android. Gesture detectors get
 * hand-built MotionEvents, a ListView and ViewPager2 run in a set-up Activity, and the licence and
 * animation callbacks are called directly. Handlers are installed before a peer is built, because
 * building it already logs the constructor.
 */
package zalbelix;

public class CallbacksTest extends Host
{
	final android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();

	static android.view.MotionEvent event (long time, int action, float... xs)
	{
		android.view.MotionEvent.PointerProperties[] properties = new android.view.MotionEvent.PointerProperties [xs.length];
		android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords [xs.length];
		for (int i = 0; i < xs.length; i++) {
			properties [i] = new android.view.MotionEvent.PointerProperties ();
			properties [i].id = i;
			coords [i] = new android.view.MotionEvent.PointerCoords ();
			coords [i].x = xs [i];
			coords [i].y = 400;
		}
		return android.view.MotionEvent.obtain (0, time, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/** Pinches out from 100 px apart to 500, with onScaleBegin accepting spans above minSpan. */
	java.util.List<String> pinch (float minSpan)
	{
		// Cleared because a test pinches twice, and each list must start at that pinch's
		// constructor call.
		calls.clear ();
		// For onScaleBegin this answer decides whether the detector starts the gesture; spans run
		// from 100 to 500 px, so minSpan 0 always accepts and 10000 never does.
		play ("cz+a", (peer, method, args) -> ((android.view.ScaleGestureDetector) args [0]).getCurrentSpan () > minSpan);
		android.view.ScaleGestureDetector detector = new android.view.ScaleGestureDetector (activity, new cz_a ());
		// Puts pointer index 1 into the action's index bits, so the POINTER_DOWN and POINTER_UP
		// below concern the second pointer.
		int second = 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		detector.onTouchEvent (event (0, android.view.MotionEvent.ACTION_DOWN, 200));
		detector.onTouchEvent (event (10, android.view.MotionEvent.ACTION_POINTER_DOWN | second, 200, 300));
		// Step s moves the pointers to 200 − 50s and 300 + 50s, widening the span by 100 px a
		// step: 200, 300, 400, then 500 at step 4.
		for (int step = 1; step <= 4; step++)
			detector.onTouchEvent (event (10 + step * 10, android.view.MotionEvent.ACTION_MOVE, 200 - step * 50, 300 + step * 50));
		// Lifting the second pointer leaves one, which ends an accepted gesture and so delivers
		// onScaleEnd.
		detector.onTouchEvent (event (60, android.view.MotionEvent.ACTION_POINTER_UP | second, 0, 500));
		java.util.List<String> methods = new java.util.ArrayList<> ();
		for (String call : calls)
			methods.add (call.split (" ") [1]);
		return methods;
	}

	@org.junit.Test
	public void aPinchReachesTheScaleHandlersUnlessBeginAnswersFalse ()
	{
		java.util.List<String> accepted = pinch (0);
		org.junit.Assert.assertEquals (".ctor()", accepted.get (0));
		org.junit.Assert.assertEquals ("n_onScaleBegin", accepted.get (1));
		org.junit.Assert.assertTrue (accepted.subList (2, accepted.size () - 1).contains ("n_onScale"));
		org.junit.Assert.assertEquals ("n_onScaleEnd", accepted.get (accepted.size () - 1));
		// Refused, the detector asks onScaleBegin again on later moves and never calls onScale or
		// onScaleEnd; the set allows those repeats and the sublist drops the constructor.
		java.util.List<String> refused = pinch (10000);
		org.junit.Assert.assertEquals (java.util.Collections.singleton ("n_onScaleBegin"), new java.util.HashSet<> (refused.subList (1, refused.size ())));
	}

	@org.junit.Test
	public void aDoubleTapReturnsTheManagedAnswer ()
	{
		// True only for events at x 120, as all below are.
		play ("cz+b", (peer, method, args) -> ((android.view.MotionEvent) args [0]).getX () == 120);
		android.view.GestureDetector detector = new android.view.GestureDetector (activity, new cz_b ());
		// Down, up after 50 ms and a second down at 150 ms fall within the double-tap timeout, so
		// the third onTouchEvent returns what n_onDoubleTap answered; index 1 is the first call
		// after the constructor.
		detector.onTouchEvent (event (0, android.view.MotionEvent.ACTION_DOWN, 120));
		detector.onTouchEvent (event (50, android.view.MotionEvent.ACTION_UP, 120));
		org.junit.Assert.assertTrue (detector.onTouchEvent (event (150, android.view.MotionEvent.ACTION_DOWN, 120)));
		org.junit.Assert.assertTrue (calls.get (1).startsWith ("cz+b n_onDoubleTap [MotionEvent { action=ACTION_DOWN"));
	}

	@org.junit.Test
	public void licenceAnswersReachTheManagedSideWithTheirReasons ()
	{
		record ("e6");
		com.google.android.vending.licensing.LicenseCheckerCallback callback = new e6 ();
		callback.allow (256);
		callback.dontAllow (291);
		callback.applicationError (3);
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("e6 .ctor() []", "e6 n_allow [256]", "e6 n_dontAllow [291]", "e6 n_applicationError [3]"), calls);
	}

	@org.junit.Test
	public void aListViewShowsWhatTheManagedAdapterAnswers ()
	{
		java.util.List<String> items = java.util.Arrays.asList ("up", "down", "fire");
		// Serves three rows; item ids are ten times the position, so position 2 gives 20, and
		// getView builds a TextView with the item's text.
		play ("e9", (peer, method, args) -> {
			switch (method) {
			case "n_getCount": return items.size ();
			case "n_getItem": return items.get ((Integer) args [0]);
			case "n_getItemId": return 10L * (Integer) args [0];
			case "n_getView":
				android.widget.TextView view = new android.widget.TextView (activity);
				view.setText (items.get ((Integer) args [0]));
				return view;
			default: return null;
			}
		});
		android.widget.ListView list = new android.widget.ListView (activity);
		list.setAdapter (new e9 ());
		activity.setContentView (list);
		// The ListView makes its child rows only when laid out; three short rows fit in 800 px, so
		// all become children.
		layOut (list);
		org.junit.Assert.assertEquals (3, list.getChildCount ());
		org.junit.Assert.assertEquals ("fire", ((android.widget.TextView) list.getChildAt (2)).getText ().toString ());
		org.junit.Assert.assertEquals ("down", list.getItemAtPosition (1));
		org.junit.Assert.assertEquals (20L, list.getItemIdAtPosition (2));
	}

	/** Robolectric ends no animated drawable here, so each callback is called as the drawable would. */
	@org.junit.Test
	public void anAnimationsEndReachesTheManagedSideWithTheDrawable ()
	{
		record ("ec", "ed");
		android.graphics.drawable.Drawable drawable = new android.graphics.drawable.ColorDrawable (0xff00ff00);
		new ec ().onAnimationEnd (drawable);
		new ed ().onAnimationEnd (drawable);
		org.junit.Assert.assertEquals (java.util.Arrays.asList ("ec .ctor() []", "ec n_onAnimationEnd [" + drawable + "]", "ed .ctor() []", "ed n_onAnimationEnd [" + drawable + "]"), calls);
	}

	@org.junit.Test
	public void aViewPagerReportsTheSelectedPage ()
	{
		record ("ee");
		androidx.viewpager2.widget.ViewPager2 pager = new androidx.viewpager2.widget.ViewPager2 (activity);
		pager.setAdapter (new androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> () {
			public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int type)
			{
				android.view.View view = new android.view.View (parent.getContext ());
				view.setLayoutParams (new android.view.ViewGroup.LayoutParams (-1, -1));
				return new androidx.recyclerview.widget.RecyclerView.ViewHolder (view) { };
			}
			public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
			public int getItemCount () { return 4; }
		});
		activity.setContentView (pager);
		pager.registerOnPageChangeCallback (new ee (null, pager));
		pager.setCurrentItem (2, false);
		org.junit.Assert.assertEquals ("ee n_onPageSelected [2]", calls.get (calls.size () - 1));
	}

	@org.junit.Test
	public void aViewsOutlineIsWhatTheManagedSideWrites ()
	{
		play ("ef", (peer, method, args) -> {
			android.view.View view = (android.view.View) args [0];
			((android.graphics.Outline) args [1]).setRect (0, 0, view.getWidth () / 2, view.getHeight ());
			return null;
		});
		android.view.View view = new android.view.View (activity);
		view.setOutlineProvider (new ef ());
		view.layout (0, 0, 80, 30);
		android.graphics.Outline outline = new android.graphics.Outline ();
		view.getOutlineProvider ().getOutline (view, outline);
		android.graphics.Rect rect = new android.graphics.Rect ();
		org.junit.Assert.assertTrue (outline.getRect (rect));
		org.junit.Assert.assertEquals (new android.graphics.Rect (0, 0, 40, 30), rect);
	}
}
