package com.sydatro.islamicgreetingcardsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sydatro.islamicgreetingcardsfree.dbAdapter.AllahSWTAdapter;
import com.sydatro.islamicgreetingcardsfree.dbAdapter.Table_ListAdapter;
import com.sydatro.islamicgreetingcardsfree.model.AllahSWT;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
		assertEquals(16, texts.size());
		assertTrue(texts.get(0).startsWith("When he is obeyed"));
		assertTrue(texts.get(3).startsWith("Allah sees and sustains"));

		List<AllahSWT> third = store.getTextFromAllahSWTbyID(3);
		assertEquals(1, third.size());
		assertEquals(Integer.valueOf(3), third.get(0).getCard_no());
		assertEquals(texts.get(2), third.get(0).getText());
		assertTrue(store.getTextFromAllahSWTbyID(99).isEmpty());
	}

	@Test
	public void anAddedCardGetsTheNextNumberAndCanBeDeleted() {
		AllahSWT card = new AllahSWT();
		card.setText("A new card");
		store.addAllahSWT(card);
		assertEquals(Integer.valueOf(17), card.getCard_no());
		assertEquals("A new card", store.getAllahSWTWithId(17).getText());

		store.deleteAllah(card);
		assertNull(store.getAllahSWTWithId(17));
		assertEquals(16, store.getAllFromAllahSWT().size());
	}

	@Test
	public void aCategoryIsFoundByItsId() {
		Table_ListAdapter.init(RuntimeEnvironment.getApplication());
		Table_List category = Table_ListAdapter.getTable_listAdapterInstance().getTable_ListWithId(4);
		assertEquals("ALLAH'S(SWT)-GREATNESS", category.getCardName());
		assertEquals("tbl_allah_SWT", category.getTableName());
	}
}
