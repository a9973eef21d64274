/*
 * Turns an array of drawable ids into grid cells. Each cell is an ImageView that fills the column
 * width and keeps the image's aspect ratio. Picasso fills the cell and shows a placeholder until
 * the image arrives.
 */
package com.sydatro.islamicgreetingcardsfree.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.sydatro.islamicgreetingcardsfree.R;
import com.squareup.picasso.Picasso;

/**
 * Shows each card drawable of a category as a grid cell. The cell's tag holds the drawable id.
 */
public class CardsAdapter extends ArrayAdapter<Integer> {
	public CardsAdapter(Context context, int resource, Integer[] cardResIds) {
		super(context, resource, cardResIds);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		// A recycled cell keeps its layout params and only gets a new tag and image. A new cell is
		// made full width with adjusted bounds, so its height follows the image.
		if (imageView == null) {
			imageView = new ImageView(getContext());
			imageView.setLayoutParams(new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			imageView.setAdjustViewBounds(true);
		}
		Integer resId = getItem(position);
		imageView.setTag(resId);
		Picasso.with(getContext()).load(resId).placeholder(R.drawable.placeholder).into(imageView);
		return imageView;
	}
}
