/*
 * Shows a single drawable resource enlarged in a cancelable dialog with no title, over a
 * translucent dark backdrop. newInstance stores the resource id in the arguments, and onCreate
 * reads it back. onCreateView sizes the image view from the display metrics and hands the id to
 * Picasso, which shows a placeholder until the image loads. Any pending Picasso request for the
 * view is cancelled in onDestroy, or earlier through cancelWork.
 */
package com.sydatro.islamicgreetingcardsfree.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sydatro.islamicgreetingcardsfree.R;
import com.squareup.picasso.Picasso;

public class BigImageDialogFragment extends DialogFragment
{	
	private static final String ARG_IMAGE_RESOURCE_ID = "imageResourceId";

	public static BigImageDialogFragment newInstance(int imageResourceId)
	{
		BigImageDialogFragment fragment = new BigImageDialogFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_IMAGE_RESOURCE_ID, imageResourceId);
		fragment.setArguments(args);
		return fragment;
	}
	
	private int mImageResourceId;
	
	private ImageView mImageView;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		// Falls back to -1 when no arguments were set; onCreateView then skips loading and the
		// image view stays empty.
		mImageResourceId = getArguments() != null ? getArguments().getInt(ARG_IMAGE_RESOURCE_ID) : -1;
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_big_image, container, false);
		
		mImageView = (ImageView) v.findViewById(R.id.imageView);

		DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        int height = outMetrics.heightPixels;
        int width = outMetrics.widthPixels;
        int w, h;

        // Shrinks the longer side to 80% and keeps the shorter side whole. A 1920x1080 landscape
        // display gives 1536x1080, and a 1080x1920 portrait one gives 1080x1536; a square display
        // shrinks both sides.
        if (width > height)
        {
            w = (int) (width * 0.8);
            h = height;
        }
        else if(width < height)
        {
            w = width;
            h = (int) (height * 0.8);
        }
        else
        {
            w = (int) (width * 0.8);
            h = (int) (height * 0.8);
        }
        
        // The cast requires the image view's parent in the layout to be a FrameLayout. Editing the
        // existing params in place takes effect because the view has not been laid out yet.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mImageView.getLayoutParams();
        
        if (lp == null) 
        {
            mImageView.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        }
        else
        {
        	lp.width = w;
        	lp.height = h;
        }
        
        if (mImageResourceId != -1)
        {
        	showImage(mImageResourceId);
        }
        
		return v;
	}
	
	@Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
		// Instantiate the Dialog and set the custom style
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		
	    // Works together with STYLE_NO_TITLE from onCreate so the dialog window has no title bar.
	    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    
	    dialog.setCancelable(true);
	    dialog.setCanceledOnTouchOutside(true);
	    
	    // Set style
	    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(170, 0, 0, 0)));
	    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnim;
		
		return dialog;
    }
	
	private void showImage(int imageResourceId)
	{
		Picasso.with(getActivity())
		.load(imageResourceId)
		.placeholder(R.drawable.placeholder)
		.into(mImageView);
	}
	
	/**
	 * Does nothing before onCreateView has assigned mImageView; otherwise it tells Picasso to drop
	 * any load still aimed at that view.
	 */
	public void cancelWork()
	{
		if (mImageView != null) 
		{
			Picasso.with(getActivity()).cancelRequest(mImageView);
		}
	}
	
	@Override
	public void onDestroy()
	{
		cancelWork();
		super.onDestroy();
	}
}
