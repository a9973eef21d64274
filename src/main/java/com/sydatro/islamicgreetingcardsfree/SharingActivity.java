/*
 * Shows a SharingFragment built from the launching intent's extras: a parcelable card category, a
 * table name, a card number and an image resource id. The fragment goes into the content frame
 * under a fixed tag. When the activity is recreated, the fragment manager restores that fragment
 * and the tag lookup finds it, so no second copy is added.
 */
package com.sydatro.islamicgreetingcardsfree;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.sydatro.islamicgreetingcardsfree.fragment.SharingFragment;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;

public class SharingActivity extends FragmentActivity {

    private String tableName;
    private int cardNo;
    private int imageResource = 0;
    private Table_List mCardCategory;
    public static final String EXTRA_CARD_CATEGORY = "cardCategory";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharing);
        Bundle extras = getIntent().getExtras();
        // With no extras at all, the fragment still gets created, with a null table name and
        // category and zeros for the card number and image.
        if (extras != null) {
            mCardCategory = extras.getParcelable(EXTRA_CARD_CATEGORY);
            tableName = extras.getString("EXTRA_TableName");
            cardNo = extras.getInt("EXTRA_cardNo");
            imageResource = extras.getInt("EXTRA_image", 0);
        }

        if (getSupportFragmentManager().findFragmentByTag("SharingFragment") == null) {
            final SharingFragment sharingFragment = SharingFragment.newInstance(tableName, cardNo,
                    imageResource, mCardCategory);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.content_frame, sharingFragment, "SharingFragment");
            ft.commit();
        }
    }

}
