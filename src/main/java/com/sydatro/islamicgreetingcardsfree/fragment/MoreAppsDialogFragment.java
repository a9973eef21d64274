package com.sydatro.islamicgreetingcardsfree.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.sydatro.islamicgreetingcardsfree.R;
import com.sydatro.islamicgreetingcardsfree.util.Utils;

public class MoreAppsDialogFragment extends DialogFragment
{
	private ProgressBar mProgress;
	
	private WebView mWebView = null;
	
	public static MoreAppsDialogFragment newInstance()
	{
		return new MoreAppsDialogFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Full screen dialog
		setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_more_apps, container, false);
		
		mWebView = (WebView) v.findViewById(R.id.webView_moreApps);

		initWebView(mWebView);

		mProgress = (ProgressBar) v.findViewById(R.id.progressBar);

		// Matches the 0 to 100 range that onProgressChanged reports.
		mProgress.setMax(100);
		
		// Restoring instead of loading keeps the page the user was on after the dialog is
		// recreated.
		if (savedInstanceState != null) 
		{
			mWebView.restoreState(savedInstanceState);
		}
		else 
		{
			mWebView.loadUrl(getString(R.string.more_apps_link));
		}
		
		return v;
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView(WebView wv) 
	{
		wv.getSettings().setJavaScriptEnabled(true);
		
		wv.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		
		wv.setWebViewClient(new MoreAppsWebViewClient());
		wv.setWebChromeClient(new MoreAppsWebChromeClient());
	}
	
	@Override
    public void onSaveInstanceState(Bundle outState) 
    {
	    super.onSaveInstanceState(outState);
	    // Save the state of the WebView
	    mWebView.saveState(outState);
    }
	
	@Override
    public void onDismiss(DialogInterface dialog) 
    {
	    // Stops any load still in progress when the dialog closes.
	    mWebView.stopLoading();
	    super.onDismiss(dialog);
    }

	private class MoreAppsWebChromeClient extends WebChromeClient 
	{
		@Override
		public void onProgressChanged(WebView view, int newProgress)
		{
			if (mProgress != null) 
			{
				mProgress.setProgress(newProgress);
			}
			super.onProgressChanged(view, newProgress);
		}
	}
	
	private class MoreAppsWebViewClient extends WebViewClient
	{
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) 
		{
			super.onReceivedError(view, errorCode, description, failingUrl);
			mProgress.setVisibility(View.GONE);
		}
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) 
		{
			// Market links open in the store app, everything else in the browser
			if (url != null && url.startsWith("market://")) 
			{
				Utils.openMarket(getActivity(), url);
			}
			else 
			{
				Utils.openBrowser(getActivity(), url);
			}
			
			return true;
		}
		
		@Override
		public void onPageFinished(WebView view, String url)
		{
			mProgress.setVisibility(View.GONE);
			super.onPageFinished(view, url);
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) 
		{
			mProgress.setVisibility(View.VISIBLE);
			super.onPageStarted(view, url, favicon);
		}
	}
}
