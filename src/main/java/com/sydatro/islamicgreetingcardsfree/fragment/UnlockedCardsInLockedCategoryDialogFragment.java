/*
 * Shows a dialog with no title bar and two buttons. "Got it" only closes it. The other button
 * hands the pro_version_market string to Utils.openMarket, with the activity as context, and then
 * closes it. It runs as a child dialog of TextViewFragment and has no state of its own.
 */
package com.sydatro.islamicgreetingcardsfree.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.sydatro.islamicgreetingcardsfree.R;
import com.sydatro.islamicgreetingcardsfree.util.Utils;

/**
 * DialogFragment shown for a locked card category that has unlocked cards,
 * offering the Pro version.
 */
public class UnlockedCardsInLockedCategoryDialogFragment extends DialogFragment {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStyle has to run before the dialog is built, which is why it is called in onCreate
		// and not in onCreateView.
		setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_unlocked_cards_in_locked_category, container);
		Button btn_got_it = (Button) view.findViewById(R.id.btn_got_it);
		Button btn_get_pro = (Button) view.findViewById(R.id.btn_get_pro);

		/** Close the dialog. */
		btn_got_it.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		/** Open Pro Version of the app in the market.*/
		btn_get_pro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The store is opened first and the dialog dismissed second, so getActivity and
				// getString are read while the fragment is still attached.
				Utils.openMarket(getActivity(), getString(R.string.pro_version_market));
				dismiss();
			}
		});
		
		return view;
	}
}
