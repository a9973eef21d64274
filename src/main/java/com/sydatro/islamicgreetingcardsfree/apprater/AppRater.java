package com.sydatro.islamicgreetingcardsfree.apprater;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.view.View;

import com.sydatro.islamicgreetingcardsfree.R;
import com.sydatro.islamicgreetingcardsfree.util.Utils;

/**
 * Asks the user to rate the app once it has been launched often enough over enough days.
 */
public class AppRater {

	private static final String PREF_NAME = "apprater";
	private static final String PREF_LAUNCH_COUNT = "launch_count";
	private static final String PREF_FIRST_LAUNCH = "date_firstlaunch";
	private static final String PREF_DONT_SHOW_AGAIN = "dontshowagain";

	private static Market market = new GooglePlayMarket();

	public static void setMarket(Market market) {
		AppRater.market = market;
	}

	/**
	 * Counts this launch and shows the rating dialog once both the launches and the days since the
	 * first launch reach their numbers. A recreated activity is not a launch.
	 */
	public static void app_launched(Context context, int daysUntilPrompt, int launchesUntilPrompt,
			boolean isCustomConfigurationChanging) {
		SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		if (isCustomConfigurationChanging || prefs.getBoolean(PREF_DONT_SHOW_AGAIN, false)) {
			return;
		}
		long launchCount = prefs.getLong(PREF_LAUNCH_COUNT, 0) + 1;
		long firstLaunch = prefs.getLong(PREF_FIRST_LAUNCH, 0);
		if (firstLaunch == 0) {
			firstLaunch = System.currentTimeMillis();
		}
		prefs.edit().putLong(PREF_LAUNCH_COUNT, launchCount).putLong(PREF_FIRST_LAUNCH, firstLaunch).commit();

		if (launchCount >= launchesUntilPrompt
				&& System.currentTimeMillis() >= firstLaunch + daysUntilPrompt * DateUtils.DAY_IN_MILLIS) {
			showRateDialog(context, prefs);
		}
	}

	private static void showRateDialog(final Context context, final SharedPreferences prefs) {
		final Dialog dialog = new Dialog(context, R.style.CustomDialog);
		dialog.setContentView(R.layout.dialog_rating);

		dialog.findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Utils.openMarket(context, market.getMarketURI(context).toString());
				prefs.edit().putBoolean(PREF_DONT_SHOW_AGAIN, true).commit();
				dialog.dismiss();
			}
		});

		// Counting starts anew from the next launch.
		dialog.findViewById(R.id.btn_later).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				prefs.edit().remove(PREF_LAUNCH_COUNT).remove(PREF_FIRST_LAUNCH).commit();
				dialog.dismiss();
			}
		});

		dialog.findViewById(R.id.btn_no_thanks).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				prefs.edit().putBoolean(PREF_DONT_SHOW_AGAIN, true).commit();
				dialog.dismiss();
			}
		});

		dialog.show();
	}
}
