/*
 * Single-method contract returning a market Uri for a given Context.
 */
package com.sydatro.islamicgreetingcardsfree.apprater;

import android.content.Context;
import android.net.Uri;

public interface Market {

    Uri getMarketURI(Context context);

}
