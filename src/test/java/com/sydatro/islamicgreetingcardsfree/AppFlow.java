package com.sydatro.islamicgreetingcardsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.widget.GridView;
import android.widget.ListView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.squareup.picasso.Picasso;
import com.sydatro.islamicgreetingcardsfree.dbAdapter.AllahSWTAdapter;
import com.sydatro.islamicgreetingcardsfree.dbAdapter.Table_ListAdapter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import java.util.function.BooleanSupplier;

/**
 * Drives the app as Android does: from the launcher activity through the intents that each
 * screen starts.
 */
public final class AppFlow {

	private AppFlow() {
	}

	/**
	 * Clears the singletons that the app keeps in statics, as a new process would, since
	 * Robolectric gives each test a new application and data directory in the same JVM.
	 */
	public static void newProcess() throws Exception {
		clear(AllahSWTAdapter.class, "_AllahAdapterInstance", null);
		clear(Table_ListAdapter.class, "_TableListAdapterInstance", null);
		clear(OpenHelperManager.class, "helper", null);
		clear(OpenHelperManager.class, "instanceCount", 0);
		clear(Picasso.class, "singleton", null);
	}

	private static void clear(Class<?> c, String field, Object value) throws Exception {
		Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Runs the main looper, frames included, until the condition holds, waiting in real time for background work. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 20000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (condition.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			SystemClock.sleep(50);
		}
	}

	/** Starts IntroActivity and returns the intent that it starts once the splash has passed. */
	public static Intent launch() {
		final Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
		waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
		return shadowOf(intro).getNextStartedActivity();
	}

	/** The dashboard, reached from the launcher. */
	public static GreetingCardsActivity dashboard() {
		return Robolectric.buildActivity(GreetingCardsActivity.class, launch()).setup().get();
	}

	/** Starts the activity that the given one started last, which must be of the given class. */
	public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> activityClass) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(activityClass.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(activityClass, intent).setup();
	}

	/** Taps a dashboard tile and returns the view-choice dialog that it opens. */
	public static DialogFragment tapTile(GreetingCardsActivity dashboard, int tile) {
		GridView grid = (GridView) dashboard.findViewById(R.id.dashboard_grid);
		grid.performItemClick(grid.getAdapter().getView(tile, null, grid), tile, 0);
		waitFor(() -> true);
		return (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("SelectViewDialogFragment");
	}

	/** Taps a dashboard tile, picks a view (0 design, 1 text) and returns the screen it opens. */
	public static <T extends Activity> ActivityController<T> browse(int tile, int view, Class<T> screen) {
		GreetingCardsActivity dashboard = dashboard();
		DialogFragment choice = tapTile(dashboard, tile);
		((ListView) choice.getDialog().findViewById(R.id.listview)).performItemClick(null, view, 0);
		return follow(dashboard, screen);
	}
}
