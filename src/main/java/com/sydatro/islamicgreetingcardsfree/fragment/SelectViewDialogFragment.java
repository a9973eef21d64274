/*
 * Lets the user choose how to browse a card category. A two-entry list offers the design view and
 * the text view, and the choice starts DesignViewActivity or TextViewActivity with the category
 * from the arguments as an extra. The dialog dismisses itself after any list tap or a press of its
 * cancel button.
 */
package com.sydatro.islamicgreetingcardsfree.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.sydatro.islamicgreetingcardsfree.DesignViewActivity;
import com.sydatro.islamicgreetingcardsfree.R;
import com.sydatro.islamicgreetingcardsfree.TextViewActivity;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;

public class SelectViewDialogFragment extends DialogFragment 
{
	private static final String ARG_CARD_CATEGORY = "cardCategory";
	
	public static SelectViewDialogFragment newInstance(Table_List tableList)
	{
		SelectViewDialogFragment fragment = new SelectViewDialogFragment();
		Bundle args = new Bundle();
		args.putParcelable(ARG_CARD_CATEGORY, tableList);
		fragment.setArguments(args);
		return fragment;
	}
	
	private Table_List mCardCategory;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null)
		{
			mCardCategory = args.getParcelable(ARG_CARD_CATEGORY);
		}
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) 
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The root is null because AlertDialog supplies the parent through setView.
		View v = inflater.inflate(R.layout.dialog_fragment,null);
		
		TextView view = (TextView) v.findViewById(R.id.tv_selectview);
		ListView listview = (ListView) v.findViewById(R.id.listview);
		Button btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
		
		// The order matters: the click handler maps index 0 to the design view and index 1 to the
		// text view.
		String[] viewNames ={getString(R.string.design_view),getString(R.string.text_view)};  
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),R.layout.selec_tview_title,viewNames); //selec_tview_title is custom layout
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) 
			{
				if(position == 0)
				{
					startDesignViewActivity();
				}
				else if(position == 1)
				{
					startTextViewActivity();
				}
				// Dismisses after the activity has started, so getActivity is still available to
				// build the intent.
				SelectViewDialogFragment.this.dismiss();
            }
        });
		
		btn_cancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				SelectViewDialogFragment.this.dismiss();
				
			}
		});
		// The custom view supplies its own title, list and cancel button, so the builder adds none
		// of its own.
		builder.setView(v);
		
		return builder.create();
	}
	
	private void startDesignViewActivity()
	{
		Intent intent = new Intent(getActivity(), DesignViewActivity.class);
		// Passes whatever category onCreate read, which is null when the fragment was built
		// without arguments.
		intent.putExtra(DesignViewActivity.EXTRA_CARD_CATEGORY, mCardCategory);
		startActivity(intent);
	}
	private void startTextViewActivity()
	{
		Intent intent = new Intent(getActivity(), TextViewActivity.class);
		intent.putExtra(TextViewActivity.EXTRA_CARD_CATEGORY, mCardCategory);
		startActivity(intent);
	}
}
