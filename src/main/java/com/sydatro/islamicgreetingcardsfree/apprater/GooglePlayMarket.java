package com.sydatro.islamicgreetingcardsfree.apprater;

import android.content.Context;
import android.net.Uri;

/**
 * The store's details page of the app that the context belongs to.
 */
public class GooglePlayMarket implements Market {

    @Override
    public Uri getMarketURI(Context context) {
        return Uri.parse("market://details?id=" + context.getPackageName());
    }
}
