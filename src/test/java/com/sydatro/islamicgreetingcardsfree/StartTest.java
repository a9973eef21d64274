/*
 * Starts the intro screen in a fresh process and checks its first run. It checks that the database
 * is seeded with the expected row count in each table, and that the dashboard opens only after the
 * splash time. The dashboard must receive the eight categories as a parcelable extra.
 */
package com.sydatro.islamicgreetingcardsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.sydatro.islamicgreetingcardsfree.fragment.IntroTaskFragment;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void setUp() throws Exception {
		AppFlow.newProcess();
	}

	@Test
	public void firstStartSeedsTheDatabaseAndOpensTheDashboardAfterTheSplash() {
		long started = System.currentTimeMillis();
		final IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

		// The file is opened read-only by name under the app's database path, so the count reads
		// what the intro wrote.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(
				intro.getDatabasePath("IslamicGreetingCardDB").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		String[] tables = { "tbl_allah_SWT", "tbl_dau", "tbl_dawah", "tbl_eid", "tbl_hadith", "tbl_prophet",
				"tbl_quran", "tbl_ramadan", "tbl_list" };
		// Counts line up with tables by index. tbl_list has 8 rows, matching the 8 categories
		// checked later.
		long[] rows = { 16, 15, 16, 20, 31, 20, 31, 25, 8 };
		for (int i = 0; i < tables.length; i++) {
			// Passing the table name as the message makes a failure say which table has the wrong
			// count.
			assertEquals(tables[i], rows[i], DatabaseUtils.queryNumEntries(db, tables[i]));
		}
		db.close();

		AppFlow.waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
		// The elapsed time is measured from before the intro was built, so it is at least the
		// splash timeout only if the dashboard was held back.
		assertTrue(System.currentTimeMillis() - started >= IntroTaskFragment.SPLASH_TIME_OUT);
		Intent next = shadowOf(intro).getNextStartedActivity();
		assertEquals(GreetingCardsActivity.class.getName(), next.getComponent().getClassName());
		ArrayList<Table_List> categories = next.getParcelableArrayListExtra(GreetingCardsActivity.EXTRA_TABLE_LIST);
		assertEquals(8, categories.size());
		assertTrue(intro.isFinishing());
	}
}
