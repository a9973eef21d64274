/*
 * Reports the running Android SDK level and, through the Jelly Bean check, picks which
 * ViewTreeObserver method removes a global layout listener.
 */
package com.sydatro.islamicgreetingcardsfree.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public class CompatibilityUtil {

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static boolean isHoneycomb() {
		return getSdkVersion() >= Build.VERSION_CODES.HONEYCOMB;
	}

	public static boolean isIceCreamSandwich() {
		return getSdkVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}

	public static boolean isJellyBean() {
		return getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN;
	}

	/**
	 * NewApi is suppressed because the newer call only runs after the version check.
	 */
	@SuppressLint("NewApi")
	public static void removeOnGlobalLayoutListenerSupport(View view,
			ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener) {
		// Older releases lack removeOnGlobalLayoutListener and only offer
		// removeGlobalOnLayoutListener, hence the branch.
		if (CompatibilityUtil.isJellyBean()) {
			view.getViewTreeObserver().removeOnGlobalLayoutListener(
					globalLayoutListener);
		} else {
			view.getViewTreeObserver().removeGlobalOnLayoutListener(
					globalLayoutListener);
		}
	}
}
