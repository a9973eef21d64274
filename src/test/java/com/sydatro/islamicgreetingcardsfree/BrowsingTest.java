/*
 * Robolectric tests of the two card screens, each reached through AppFlow from the launcher. They
 * cover the design grid and the text list, the Pro dialog on locked cards, the notice shown for
 * tile 7, and the store and browser links. Helpers find the screen's first fragment and its child
 * dialogs by tag, tap cards by 1-based number, and consume the intents each screen started.
 */
package com.sydatro.islamicgreetingcardsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydatro.islamicgreetingcardsfree.model.Table_List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {

	/**
	 * Store link of the paid app; every Pro button is expected to start an ACTION_VIEW intent with
	 * exactly this data.
	 */
	private static final String PRO = "market://details?id=com.sydatro.islamicgreetingcards";
	private static final String NOTICE = "UnlockedCardsInLockedCategoryDialogFragment";

	@Before
	public void setUp() throws Exception {
		AppFlow.newProcess();
	}

	/**
	 * The card screens are expected to hold their content in the first fragment of the activity's
	 * support manager; dialogs opened from cards live under it.
	 */
	private static Fragment screen(FragmentActivity activity) {
		return activity.getSupportFragmentManager().getFragments().get(0);
	}

	private static DialogFragment dialog(FragmentActivity activity, String tag) {
		// Idles the main looper first, so a just-committed fragment transaction or dismiss is
		// applied before the lookup.
		AppFlow.waitFor(() -> true);
		return (DialogFragment) screen(activity).getChildFragmentManager().findFragmentByTag(tag);
	}

	/** Taps the 1-based card in a design or text view. */
	private static void tapCard(FragmentActivity activity, int card) {
		View view = activity.findViewById(R.id.gridView_cards);
		// The design screen has gridView_cards and the text screen the list id, so the helper uses
		// whichever one exists.
		AbsListView cards = (AbsListView) (view != null ? view : activity.findViewById(android.R.id.list));
		// Cards are numbered from 1 here but positions from 0, so card 5 is position 4.
		int position = card - 1;
		cards.performItemClick(cards.getAdapter().getView(position, null, cards), position,
				cards.getAdapter().getItemId(position));
	}

	/**
	 * The next started intent must be SharingActivity, carrying the table name, card number and
	 * image id as extras, and a category parcel naming the same table.
	 */
	private static void assertOpensSharing(Activity from, String table, int card, int image) {
		Intent sharing = shadowOf(from).getNextStartedActivity();
		assertEquals(SharingActivity.class.getName(), sharing.getComponent().getClassName());
		assertEquals(table, sharing.getStringExtra("EXTRA_TableName"));
		assertEquals(card, sharing.getIntExtra("EXTRA_cardNo", 0));
		assertEquals(image, sharing.getIntExtra("EXTRA_image", 0));
		assertEquals(table, ((Table_List) sharing.getParcelableExtra("cardCategory")).getTableName());
	}

	private static void assertOpensStore(Activity from, String link) {
		Intent store = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(link, store.getDataString());
	}

	@Test
	public void designViewShowsTheCategoryCardsAndOpensSharing() {
		DesignViewActivity design = AppFlow.browse(0, 0, DesignViewActivity.class).get();
		assertEquals("QURAN CARDS", ((TextView) design.findViewById(R.id.tv_category)).getText());
		GridView grid = (GridView) design.findViewById(R.id.gridView_cards);
		// Quran has 31 cells, so position 30 is the last one and its tag must be quran31.
		assertEquals(31, grid.getAdapter().getCount());
		ImageView cell = (ImageView) grid.getAdapter().getView(30, null, grid);
		assertEquals(R.drawable.quran31, cell.getTag());
		// The cell starts with the placeholder; the wait ends once the real image has replaced it.
		AppFlow.waitFor(() -> shadowOf(cell.getDrawable()).getCreatedFromResId() != R.drawable.placeholder);
		assertNull(dialog(design, NOTICE));

		tapCard(design, 5);
		assertOpensSharing(design, "tbl_quran", 5, R.drawable.quran5);

		design.findViewById(R.id.btn_moreApps).performClick();
		AppFlow.waitFor(() -> true);
		assertNotNull(design.getSupportFragmentManager().findFragmentByTag("MoreAppsDialogFragment"));
		design.findViewById(R.id.btn_back).performClick();
		assertTrue(design.isFinishing());
	}

	@Test
	public void textViewListsTheNumberedCardTextsAndOpensSharing() {
		TextViewActivity text = AppFlow.browse(6, 1, TextViewActivity.class).get();
		assertEquals("RAMADAN CARDS", ((TextView) text.findViewById(R.id.tv_category)).getText());
		final ListView list = (ListView) text.findViewById(android.R.id.list);
		// The rows may arrive after setup, so the test waits for Ramadan's 25 rows.
		AppFlow.waitFor(() -> list.getAdapter().getCount() == 25);
		View row = list.getAdapter().getView(2, null, list);
		// The number is 1-based and is followed by a dash and two spaces: position 2 reads "3-  ".
		assertEquals("3-  ", ((TextView) row.findViewById(R.id.tv_id)).getText());
		assertTrue(((TextView) row.findViewById(R.id.tv_text)).getText().length() > 0);

		tapCard(text, 3);
		assertOpensSharing(text, "tbl_ramadan", 3, R.drawable.ramadan3);
	}

	@Test
	public void aCardOfACategoryWithNoImagesOpensSharingWithThePlaceholder() {
		// Hand-built category whose prefix matches no card drawable; the list still comes from
		// tbl_quran (31 rows), and the image extra falls back to the placeholder.
		Table_List category = new Table_List();
		category.setTableID(1);
		category.setTableName("tbl_quran");
		category.setCardName("NEW CARDS");
		category.setPrefix("new");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextViewActivity.class)
				.putExtra("cardCategory", category);
		TextViewActivity text = Robolectric.buildActivity(TextViewActivity.class, intent).setup().get();
		final ListView list = (ListView) text.findViewById(android.R.id.list);
		AppFlow.waitFor(() -> list.getAdapter().getCount() == 31);

		tapCard(text, 2);
		assertEquals(R.drawable.placeholder, shadowOf(text).peekNextStartedActivity().getIntExtra("EXTRA_image", 0));
		SharingActivity sharing = AppFlow.follow(text, SharingActivity.class).get();
		// The sharing screen takes its title from the parcel's card name, not from the table.
		assertEquals("NEW CARDS", ((TextView) sharing.findViewById(R.id.tv_category)).getText());
	}

	@Test
	public void lockedCardsOpenTheProDialogInBothViewsAndItsButtons() {
		FragmentActivity design = AppFlow.browse(6, 0, DesignViewActivity.class).get();
		FragmentActivity text = AppFlow.browse(6, 1, TextViewActivity.class).get();
		FragmentActivity locked = AppFlow.browse(3, 0, DesignViewActivity.class).get();
		for (FragmentActivity view : new FragmentActivity[] { design, text, locked }) {
			// Tile 3 is locked from card 1, while Ramadan's card 4 is locked in both views.
			tapCard(view, view == locked ? 1 : 4);
			// A locked card starts nothing and only adds the Pro dialog.
			assertNull(shadowOf(view).getNextStartedActivity());
			assertNotNull(dialog(view, "ProVersionDialogFragment"));
		}

		// Yes starts the store intent and dismisses, while cancel only dismisses; afterwards no
		// dialog remains under either tag.
		dialog(design, "ProVersionDialogFragment").getView().findViewById(R.id.btn_yes).performClick();
		assertOpensStore(design, PRO);
		assertNull(dialog(design, "ProVersionDialogFragment"));
		dialog(text, "ProVersionDialogFragment").getView().findViewById(R.id.btn_cancel).performClick();
		assertNull(shadowOf(text).getNextStartedActivity());
		assertNull(dialog(text, "ProVersionDialogFragment"));
	}

	@Test
	public void theUnlockedCardsNoticeShowsOnceAndOffersPro() {
		ActivityController<DesignViewActivity> design = AppFlow.browse(7, 0, DesignViewActivity.class);
		DialogFragment notice = dialog(design.get(), NOTICE);
		assertTrue(notice.getDialog().isShowing());
		notice.getView().findViewById(R.id.btn_got_it).performClick();
		assertNull(dialog(design.get(), NOTICE));
		// Recreation must not bring the notice back, so its dismissal outlives the activity
		// instance.
		design.recreate();
		assertNull(dialog(design.get(), NOTICE));

		// Dismissing the notice in the design view does not stop it in the text view; get-pro
		// there both opens the store and closes the notice.
		ActivityController<TextViewActivity> text = AppFlow.browse(7, 1, TextViewActivity.class);
		dialog(text.get(), NOTICE).getView().findViewById(R.id.btn_get_pro).performClick();
		assertOpensStore(text.get(), PRO);
		assertNull(dialog(text.get(), NOTICE));
		text.recreate();
		assertNull(dialog(text.get(), NOTICE));
	}

	@Test
	public void withNoStoreAppTheStoreWebPageOpensInTheBrowser() {
		Application app = RuntimeEnvironment.getApplication();
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		web.addDataScheme("https");
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
		// The registered browser handles http and https views, and checkActivities makes starting
		// an unresolvable intent fail; with no app for market: links, the app must fall back to
		// the web address.
		shadowOf(app).checkActivities(true);

		FragmentActivity design = AppFlow.browse(3, 0, DesignViewActivity.class).get();
		tapCard(design, 1);
		dialog(design, "ProVersionDialogFragment").getView().findViewById(R.id.btn_yes).performClick();
		// The fallback is the same details query on the store's https site.
		assertOpensStore(design, "https://play.google.com/store/apps/details?id=com.sydatro.islamicgreetingcards");

		design.findViewById(R.id.btn_moreApps).performClick();
		AppFlow.waitFor(() -> true);
		DialogFragment moreApps = (DialogFragment) design.getSupportFragmentManager()
				.findFragmentByTag("MoreAppsDialogFragment");
		WebView page = (WebView) moreApps.getView().findViewById(R.id.webView_moreApps);
		// A market: search link tapped inside the more-apps page is expected to become the http
		// store search address.
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "market://search?q=pub:Sydatro");
		assertOpensStore(design, "http://play.google.com/store/search?q=pub:Sydatro");
	}
}
