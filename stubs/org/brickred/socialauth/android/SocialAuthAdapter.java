/*
 * Plain stand-in for the social sign-in library's adapter, which no registry serves. Facebook's
 * and Twitter's sign-in and posting are services that are not rebuilt here: authorize signs in at
 * once, as a user who accepts would, and uploadImageAsync posts nowhere. It keeps the message and
 * image it was given, so that a run can read what would have been posted, and reports status 200.
 */
package org.brickred.socialauth.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class SocialAuthAdapter {

	public enum Provider {
		FACEBOOK("facebook"), TWITTER("twitter");

		private final String providerId;

		Provider(String providerId) {
			this.providerId = providerId;
		}

		public String getProviderId() {
			return providerId;
		}
	}

	private final DialogListener listener;
	private Provider currentProvider;
	private String postedMessage;
	private Bitmap postedImage;

	public SocialAuthAdapter(DialogListener listener) {
		this.listener = listener;
	}

	public void addProvider(Provider provider, int logo) {
	}

	public void addCallBack(Provider provider, String callBack) {
	}

	public void authorize(Context context, Provider provider) {
		currentProvider = provider;
		listener.onComplete(new Bundle());
	}

	public Provider getCurrentProvider() {
		return currentProvider;
	}

	public void uploadImageAsync(String message, String fileName, Bitmap bitmap, int quality,
			final SocialAuthListener<Integer> listener) {
		postedMessage = message;
		postedImage = bitmap;
		final String provider = currentProvider.getProviderId();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onExecute(provider, 200);
			}
		});
	}

	public String getPostedMessage() {
		return postedMessage;
	}

	public Bitmap getPostedImage() {
		return postedImage;
	}
}
