/*
 * Hosts the card design screen. It reads the chosen card category from the launching intent and
 * places a DesignViewFragment built from it into the fragment container, adding it only once.
 */
package com.sydatro.islamicgreetingcardsfree;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.sydatro.islamicgreetingcardsfree.fragment.DesignViewFragment;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;

public class DesignViewActivity extends FragmentActivity {

	public static final String EXTRA_CARD_CATEGORY = "cardCategory";
	
	private Table_List mCardCategory;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_design_view);
		
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Stays null when the intent has no extras, and the fragment is then created with
			// null.
			mCardCategory 	= extras.getParcelable(EXTRA_CARD_CATEGORY);
		}
						
		// The tag lookup stops a second fragment from being added when the activity is recreated,
		// because the fragment manager restores the earlier one.
		if (getSupportFragmentManager().findFragmentByTag("DesignViewFragment") == null) {
			DesignViewFragment designViewFragment = DesignViewFragment.newInstance(mCardCategory);
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			ft.add(R.id.fragment_container, designViewFragment, "DesignViewFragment");				
			ft.commit();
		}

	}
	
}
