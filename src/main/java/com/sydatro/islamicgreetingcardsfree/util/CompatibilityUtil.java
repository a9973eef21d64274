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
		return getSdkVersion() >= 11;
	}

	public static boolean isIceCreamSandwich() {
		return getSdkVersion() >= 14;
	}

	public static boolean isJellyBean() {
		return getSdkVersion() >= 16;
	}

	@SuppressLint("NewApi")
	public static void removeOnGlobalLayoutListenerSupport(View view,
			ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener) {
		// removeOnGlobalLayoutListener exists only from API 16; older versions need
		// removeGlobalOnLayoutListener, so the version check keeps both paths callable.
		if (CompatibilityUtil.isJellyBean()) {
			view.getViewTreeObserver().removeOnGlobalLayoutListener(
					globalLayoutListener);
		} else {
			view.getViewTreeObserver().removeGlobalOnLayoutListener(
					globalLayoutListener);
		}
	}
}
