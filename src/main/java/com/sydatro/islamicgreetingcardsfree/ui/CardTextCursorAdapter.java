/*
 * Fills list rows from a cursor that must have an _id column and a text column. TextViewFragment's
 * query aliases card_no as _id, and its loader swaps the cursor in, starting from null. newView
 * inflates a bare row. bindView stores a holder in the row's tag, so findViewById runs only once
 * for each recycled row.
 */
package com.sydatro.islamicgreetingcardsfree.ui;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatro.islamicgreetingcardsfree.R;

public class CardTextCursorAdapter extends CursorAdapter{
	Context context;
	LayoutInflater mInflater;
	CardsTextViewHolder viewHolder;
	public CardTextCursorAdapter(Context context, Cursor c) {
		// Flag 0 turns off auto-requery and content observers; new data arrives only when the
		// loader swaps in a cursor.
		super(context, c, 0);
		this.context = context;
		mInflater = LayoutInflater.from(context);
		
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		viewHolder = (CardsTextViewHolder) view.getTag(); 
		if(viewHolder == null){
			viewHolder = new CardsTextViewHolder(view);
			view.setTag(viewHolder);
		}
		// Column indexes are looked up on each bind. For example, card_no 3 shows as "3-  ".
		String id = cursor.getInt(cursor.getColumnIndex("_id")) + "-  ";
		viewHolder.tv_id.setText(id);
		String text = cursor.getString(cursor.getColumnIndex("text"));
		viewHolder.tv_text.setText(text);
		
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		// attachToRoot is false because the ListView adds the row to itself.
		View v = mInflater.inflate(R.layout.listview_text_view_item, parent, false);
    	return v;
	}
	
	public static class CardsTextViewHolder{
		public TextView tv_id;
		public TextView tv_text;
		
		CardsTextViewHolder(View row){
			tv_id = (TextView) row.findViewById(R.id.tv_id);
			tv_text = (TextView) row.findViewById(R.id.tv_text);
		}
	}
	
}
