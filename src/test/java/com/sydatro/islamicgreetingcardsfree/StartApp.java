package com.sydatro.islamicgreetingcardsfree;

import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does, under Robolectric, and prints the dashboard it reaches.
 * Not a test: the default test run leaves it out. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		GreetingCardsActivity dashboard = AppFlow.dashboard();
		GridView grid = (GridView) dashboard.findViewById(R.id.dashboard_grid);
		System.out.println("\n" + dashboard.getString(R.string.app_name) + " - dashboard");
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View tile = grid.getAdapter().getView(i, null, grid);
			GreetingCardsActivity.LauncherIconAdapter.ViewHolder holder =
					(GreetingCardsActivity.LauncherIconAdapter.ViewHolder) tile.getTag();
			boolean locked = holder.icon.getDrawable() instanceof LayerDrawable;
			System.out.printf("%d. %-24s %-7s -> %s (%s)%n", i + 1, holder.text.getText(),
					locked ? "[lock]" : "", holder.table.getCardName(), holder.table.getTableName());
		}
		System.out.println();
	}
}
