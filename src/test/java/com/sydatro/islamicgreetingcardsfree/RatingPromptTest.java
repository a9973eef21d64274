/*
 * Tests AppRater as the dashboard runs it, launching GreetingCardsActivity again and again from
 * the intent that IntroActivity produced once in setUp. Each launch resets ShadowDialog, so only
 * that launch's dialog is seen. Passing days are simulated by moving the stored first-launch time
 * back. tearDown restores the default market, because AppRater keeps it in a static that outlives
 * the test.
 */
package com.sydatro.islamicgreetingcardsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sydatro.islamicgreetingcardsfree.apprater.AppRater;
import com.sydatro.islamicgreetingcardsfree.apprater.GeneralCustomMarket;
import com.sydatro.islamicgreetingcardsfree.apprater.GooglePlayMarket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

/** The rating prompt, as GreetingCardsActivity runs it on each launch (3 days, 5 launches). */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

	private Intent dashboardIntent;
	private GreetingCardsActivity last;

	@Before
	public void setUp() throws Exception {
		AppFlow.newProcess();
		dashboardIntent = AppFlow.launch();
	}

	@After
	public void tearDown() {
		AppRater.setMarket(new GooglePlayMarket());
	}

	/** Opens the dashboard; returns the rating dialog if this launch showed one. */
	private Dialog launch() {
		ShadowDialog.reset();
		last = Robolectric.buildActivity(GreetingCardsActivity.class, dashboardIntent).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A dialog that was created but is no longer showing counts as no prompt.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** Moves the remembered first launch back, as if the days had passed. */
	private void daysPass(int days) {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
		// When no first launch is stored yet, the current time is the base.
		long first = prefs.getLong("date_firstlaunch", System.currentTimeMillis());
		prefs.edit().putLong("date_firstlaunch", first - TimeUnit.DAYS.toMillis(days)).commit();
	}

	private void launches(int count) {
		for (int i = 0; i < count; i++) {
			assertNull(launch());
		}
	}

	@Test
	public void promptsOnceBothTheLaunchesAndTheDaysAreReached() {
		// Launch 5 reaches the count but is still on day 0, so it stays silent; launch 6 is 3 days
		// past the first launch and prompts.
		launches(5);
		daysPass(3);
		Dialog dialog = launch();
		assertTrue(dialog.findViewById(R.id.btn_rate).isShown());
	}

	@Test
	public void aRecreatedDashboardIsNotALaunch() {
		launches(4);
		daysPass(3);
		ActivityController<GreetingCardsActivity> rotated =
				Robolectric.buildActivity(GreetingCardsActivity.class, dashboardIntent).setup();
		ShadowDialog.getLatestDialog().dismiss();
		ShadowDialog.reset();
		// The controller's launch, the fifth, prompted; if the recreation counted as launch 6 it
		// would prompt again, because both thresholds stay met.
		rotated.recreate();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void rateOpensTheStoreAndStopsThePrompts() {
		launches(4);
		daysPass(3);
		launch().findViewById(R.id.btn_rate).performClick();
		Intent market = shadowOf(last).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.sydatro.islamicgreetingcardsfree", market.getDataString());
		// Rate set dontshowagain, so six more launches stay silent.
		launches(6);
	}

	@Test
	public void aCustomMarketIsWhatRateOpens() {
		AppRater.setMarket(new GeneralCustomMarket(RuntimeEnvironment.getApplication()));
		launches(4);
		daysPass(3);
		launch().findViewById(R.id.btn_rate).performClick();
		assertEquals(last.getString(R.string.app_custom_market_link),
				shadowOf(last).getNextStartedActivity().getDataString());
	}

	@Test
	public void laterClosesAndCountsAnew() {
		launches(4);
		daysPass(3);
		Dialog dialog = launch();
		dialog.findViewById(R.id.btn_later).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(last).getNextStartedActivity());
		// Later cleared the count and the first launch: these five launches restart the count at 1
		// and store a new first-launch time, so the prompt needs three more days.
		launches(5);
		daysPass(3);
		assertTrue(launch() != null);
	}

	@Test
	public void noThanksClosesAndStopsThePrompts() {
		launches(4);
		daysPass(3);
		Dialog dialog = launch();
		dialog.findViewById(R.id.btn_no_thanks).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(last).getNextStartedActivity());
		// Even with both thresholds passed, No thanks keeps every later launch silent.
		daysPass(3);
		launches(6);
	}
}
