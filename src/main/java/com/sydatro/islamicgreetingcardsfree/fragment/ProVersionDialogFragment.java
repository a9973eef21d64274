/*
 * Shows a dialog with no title and two buttons. One button opens the store entry named by the
 * pro_version_market string through Utils.openMarket and then closes the dialog; the other only
 * closes it. onCreate sets the style before the view is built, and onCreateView inflates the
 * layout and wires both buttons.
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
 * DialogFragment shown for a locked card, offering the Pro version.
 */
public class ProVersionDialogFragment extends DialogFragment {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStyle takes effect only before the dialog is created, so it has to run in onCreate
		// rather than in onCreateView.
		setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pro_version, container);
		Button btn_yes = (Button) view.findViewById(R.id.btn_yes);
		Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);

		/** Open Pro Version of the app in the market.*/
		btn_yes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Utils.openMarket(getActivity(), getString(R.string.pro_version_market));
				dismiss();
			}
		});
		
		/** Close the dialog. */
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		return view;
	}
}
