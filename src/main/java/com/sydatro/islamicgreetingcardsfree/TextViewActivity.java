/*
 * Shows a TextViewFragment built from the card category parcelable in the intent extras. The
 * fragment is added to the content frame only if none with its tag exists, so a recreated activity
 * keeps the restored one.
 */
package com.sydatro.islamicgreetingcardsfree;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.sydatro.islamicgreetingcardsfree.fragment.TextViewFragment;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;

public class TextViewActivity extends FragmentActivity {

    private Table_List mCardCategory;
    public static final String EXTRA_CARD_CATEGORY = "cardCategory";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_view);
        Bundle args = getIntent().getExtras();
        // Without extras the category stays null and is passed to newInstance as null.
        if (args != null) {
            mCardCategory = args.getParcelable(EXTRA_CARD_CATEGORY);
        }

        if (getSupportFragmentManager().findFragmentByTag("TextViewFragment") == null) {
            final TextViewFragment textViewFragment = TextViewFragment.newInstance(mCardCategory);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(R.id.content_frame, textViewFragment, "TextViewFragment");
            ft.commit();
        }
    }

}
