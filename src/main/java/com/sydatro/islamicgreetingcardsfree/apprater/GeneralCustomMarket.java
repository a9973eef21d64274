/*
 * Turns a market link from a string resource into a Uri for the Market interface.
 */
package com.sydatro.islamicgreetingcardsfree.apprater;

import android.content.Context;
import android.net.Uri;

import com.sydatro.islamicgreetingcardsfree.R;

public class GeneralCustomMarket implements Market {
    /**
     * Static, so all instances share the link last stored by a constructor that got a non-null
     * context; getMarketURI ignores its own argument and reads this.
     */
    private static String marketLink;

    public GeneralCustomMarket(Context context) {
        if (context != null) {
            marketLink = context.getString(R.string.app_custom_market_link);
        }
    }

    @Override
    public Uri getMarketURI(Context context) {
        return Uri.parse(marketLink);
    }
}
