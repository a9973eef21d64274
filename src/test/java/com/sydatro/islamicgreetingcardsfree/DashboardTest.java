/*
 * Tests the dashboard reached from the launcher: its eight category tiles, the dialog that each
 * tile opens to choose design or text view, and the more-apps page with its link handling and
 * progress bar. setUp resets process state, opens a fresh dashboard and keeps its grid. Tiles are
 * built through the grid's adapter, so their tags and drawables can be inspected.
 */
package com.sydatro.islamicgreetingcardsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydatro.islamicgreetingcardsfree.model.Table_List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

	private GreetingCardsActivity dashboard;
	private GridView grid;

	@Before
	public void setUp() throws Exception {
		AppFlow.newProcess();
		dashboard = AppFlow.dashboard();
		grid = (GridView) dashboard.findViewById(R.id.dashboard_grid);
	}

	/**
	 * Passes no recycled view, so each check sees a tile built from scratch by getView.
	 */
	private View tile(int position) {
		return grid.getAdapter().getView(position, null, grid);
	}

	/**
	 * Resource id that Robolectric recorded when the drawable was loaded, so icons can be compared
	 * by resource.
	 */
	private static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void eightLabelledTilesWithLocksOnCategoriesFourToEight() {
		String[] labels = { "QURAN CARDS", "HADITH CARDS", "DAWAH CARDS", "ALLAH'S(SWT)-GREATINESS",
				"ABOUT PROPHET", "DAU CARDS", "RAMADAN CARDS", "EID CARDS" };
		int[] icons = { R.drawable.btn_home_1_sel, R.drawable.btn_home_2_sel, R.drawable.btn_home_3_sel,
				R.drawable.btn_home_4_sel, R.drawable.btn_home_5_sel, R.drawable.btn_home_6_sel,
				R.drawable.btn_home_7_sel, R.drawable.btn_home_8_sel };
		assertEquals(8, grid.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			View tile = tile(i);
			assertEquals(labels[i], ((TextView) tile.findViewById(R.id.dashboard_icon_text)).getText());
			GreetingCardsActivity.LauncherIconAdapter.ViewHolder holder =
					(GreetingCardsActivity.LauncherIconAdapter.ViewHolder) tile.getTag();
			// Each tile's tag is the adapter's ViewHolder holding its category; position 0 holds
			// category 1, up to position 7 holding category 8.
			assertEquals(i + 1, holder.table.getTableID());
			Drawable icon = holder.icon.getDrawable();
			// The first three tiles show a plain icon. Tiles 3 to 7 show a two-layer drawable with
			// the lock over the icon in the bottom-right corner.
			if (i < 3) {
				assertEquals(icons[i], resId(icon));
			} else {
				LayerDrawable layers = (LayerDrawable) icon;
				assertEquals(icons[i], resId(layers.getDrawable(0)));
				assertEquals(R.drawable.lock, resId(layers.getDrawable(1)));
				assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((BitmapDrawable) layers.getDrawable(1)).getGravity());
			}
		}
	}

	@Test
	public void aTileOffersBothViewsOfItsCategory() {
		Class<?>[] screens = { DesignViewActivity.class, TextViewActivity.class };
		for (int choice = 0; choice < 2; choice++) {
			// The dialog is opened again for each choice because picking a view dismisses it; both
			// choices pass Ramadan as the cardCategory parcel.
			DialogFragment dialog = AppFlow.tapTile(dashboard, 6);
			ListView views = (ListView) dialog.getDialog().findViewById(R.id.listview);
			assertEquals(dashboard.getString(R.string.design_view), views.getAdapter().getItem(0));
			assertEquals(dashboard.getString(R.string.text_view), views.getAdapter().getItem(1));
			views.performItemClick(null, choice, 0);
			AppFlow.waitFor(() -> true);

			Intent next = shadowOf(dashboard).getNextStartedActivity();
			assertEquals(screens[choice].getName(), next.getComponent().getClassName());
			Table_List category = next.getParcelableExtra("cardCategory");
			assertEquals("tbl_ramadan", category.getTableName());
			assertNull(dashboard.getSupportFragmentManager().findFragmentByTag("SelectViewDialogFragment"));
		}

		// Cancel only dismisses: nothing is started and the tag is free again.
		DialogFragment dialog = AppFlow.tapTile(dashboard, 0);
		dialog.getDialog().findViewById(R.id.btn_cancel).performClick();
		AppFlow.waitFor(() -> true);
		assertNull(dashboard.getSupportFragmentManager().findFragmentByTag("SelectViewDialogFragment"));
		assertNull(shadowOf(dashboard).getNextStartedActivity());
	}

	@Test
	public void moreAppsShowsItsPageAndSendsTappedLinksOut() {
		dashboard.findViewById(R.id.btn_moreApps).performClick();
		AppFlow.waitFor(() -> true);
		DialogFragment moreApps = (DialogFragment) dashboard.getSupportFragmentManager()
				.findFragmentByTag("MoreAppsDialogFragment");
		WebView web = (WebView) moreApps.getView().findViewById(R.id.webView_moreApps);
		View progress = moreApps.getView().findViewById(R.id.progressBar);
		// The page loads the more_apps_link string when the dialog opens.
		assertEquals(dashboard.getString(R.string.more_apps_link), shadowOf(web).getLastLoadedUrl());

		WebViewClient client = shadowOf(web).getWebViewClient();
		// Each tapped link is handled by the app, which returns true: a market link is started as
		// it is, and a web link goes out as an ACTION_VIEW intent.
		assertTrue(client.shouldOverrideUrlLoading(web, "market://details?id=some.app"));
		assertEquals("market://details?id=some.app", shadowOf(dashboard).getNextStartedActivity().getDataString());
		assertTrue(client.shouldOverrideUrlLoading(web, "https://example.org/app"));
		Intent browser = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://example.org/app", browser.getDataString());

		// The progress bar shows while a page loads and hides on finish or on a load error; an
		// error leaves the dialog shown.
		client.onPageStarted(web, "https://example.org", null);
		assertEquals(View.VISIBLE, progress.getVisibility());
		client.onPageFinished(web, "https://example.org");
		assertEquals(View.GONE, progress.getVisibility());
		client.onPageStarted(web, "https://example.org", null);
		client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://example.org");
		assertEquals(View.GONE, progress.getVisibility());
		assertFalse(moreApps.isHidden());
	}
}
