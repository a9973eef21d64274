/*
 * Tests the ORMLite-backed card storage against the database the app seeds on its first open. They
 * cover reading the AllahSWT cards in order and by number, adding and deleting a card, finding a
 * category by id, and recovering from a failed first creation. Each test first runs
 * AppFlow.newProcess, so the static adapters are rebuilt over that test's fresh data directory.
 */
package com.sydatro.islamicgreetingcardsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.sydatro.islamicgreetingcardsfree.dbAdapter.AllahSWTAdapter;
import com.sydatro.islamicgreetingcardsfree.dbAdapter.DatabaseHelper;
import com.sydatro.islamicgreetingcardsfree.dbAdapter.Table_ListAdapter;
import com.sydatro.islamicgreetingcardsfree.model.AllahSWT;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardStoreTest {

	private AllahSWTAdapter store;

	@Before
	public void setUp() throws Exception {
		AppFlow.newProcess();
		AllahSWTAdapter.init(RuntimeEnvironment.getApplication());
		store = AllahSWTAdapter.getAllahAdapterInstance();
	}

	@Test
	public void seededCardsAreReadInCardOrderAndByNumber() throws Exception {
		List<String> texts = store.getTextFromAllahSWT();
		// There are 16 seeded rows in card order, so index 2 is card number 3.
		assertEquals(16, texts.size());
		assertTrue(texts.get(0).startsWith("When he is obeyed"));
		assertTrue(texts.get(3).startsWith("Allah sees and sustains"));

		List<AllahSWT> third = store.getTextFromAllahSWTbyID(3);
		assertEquals(1, third.size());
		assertEquals(Integer.valueOf(3), third.get(0).getCard_no());
		assertEquals(texts.get(2), third.get(0).getText());
		// An unknown number yields an empty list rather than null.
		assertTrue(store.getTextFromAllahSWTbyID(99).isEmpty());
	}

	@Test
	public void anAddedCardGetsTheNextNumberAndCanBeDeleted() {
		AllahSWT card = new AllahSWT();
		card.setText("A new card");
		store.addAllahSWT(card);
		// On insert the generated id is written back into the object; after 16 seeded cards, the
		// new one gets 17.
		assertEquals(Integer.valueOf(17), card.getCard_no());
		assertEquals("A new card", store.getAllahSWTWithId(17).getText());

		store.deleteAllah(card);
		// After the delete, the lookup by id gives null and the count is back to 16.
		assertNull(store.getAllahSWTWithId(17));
		assertEquals(16, store.getAllFromAllahSWT().size());
	}

	@Test
	public void aCategoryIsFoundByItsId() {
		Table_ListAdapter.init(RuntimeEnvironment.getApplication());
		Table_List category = Table_ListAdapter.getTable_ListAdapterInstance().getTable_ListWithId(4);
		assertEquals("ALLAH'S(SWT)-GREATNESS", category.getCardName());
		assertEquals("tbl_allah_SWT", category.getTableName());
	}

	@Test
	public void aFirstCreationThatFailsIsTriedAgainOnTheNextOpen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		File path = app.getDatabasePath("IslamicGreetingCardDB");
		path.getParentFile().mkdirs();
		// A file with no version yet that already holds a table of a card table's name.
		SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(path, null);
		file.execSQL("CREATE TABLE tbl_quran (card_no INTEGER)");
		file.close();
		DatabaseHelper helper = new DatabaseHelper(app);
		try {
			// The existing tbl_quran makes creation throw on the first open; if the version had
			// been recorded anyway, the next open would skip creation and the counts below would
			// fail.
			helper.getWritableDatabase();
			fail("the failed creation was recorded as done");
		} catch (RuntimeException expected) {
		}

		file = SQLiteDatabase.openOrCreateDatabase(path, null);
		file.execSQL("DROP TABLE tbl_quran");
		file.close();
		// With the clashing table dropped, the same helper creates and seeds every table on this
		// open: 8 categories and 25 Ramadan cards.
		assertEquals(8, helper.getTableListDao().countOf());
		assertEquals(25, helper.getRamadanDao().countOf());
	}
}
