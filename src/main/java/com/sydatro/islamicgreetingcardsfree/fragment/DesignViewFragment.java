/*
 * Shows the cards of one category, passed as a parcelled Table_List, in a grid. Tapping a card
 * either opens SharingActivity or, for a locked card, offers the pro version. onCreate reads the
 * category and checks Utils.lockedIdList to decide whether the category is locked.
 * onActivityCreated shows a dialog once when Utils.unlockedCardIdInLockedCategorySparseArray has
 * an entry for the category. A flag kept in the saved state stops that dialog from being shown
 * again after the fragment is recreated. The grid's drawables come from an array resource named by
 * the category's prefix.
 */
package com.sydatro.islamicgreetingcardsfree.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.sydatro.islamicgreetingcardsfree.R;
import com.sydatro.islamicgreetingcardsfree.SharingActivity;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;
import com.sydatro.islamicgreetingcardsfree.ui.CardsAdapter;
import com.sydatro.islamicgreetingcardsfree.util.Utils;

public class DesignViewFragment extends Fragment
{
	private static final String ARG_CARD_CATEGORY = "cardCategory";
	
	private static final String KEY_IS_SHOW_UNLOCKED_CARD_IN_LOCKED_CATEGORY = "isShowUnlockedCardInLockedCategory";
	
	public static DesignViewFragment newInstance(Table_List tableList)
	{
		DesignViewFragment fragment = new DesignViewFragment();
		Bundle args = new Bundle();
		args.putParcelable(ARG_CARD_CATEGORY, tableList);
		fragment.setArguments(args);
		return fragment;
	}
	
	private Table_List mCardCategory;
	
	private boolean mIsLocked = false;
	
	private boolean mIsShowUnlockedCardInLockedCategory = false;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		if (args != null)
		{
			mCardCategory = args.getParcelable(ARG_CARD_CATEGORY);
		}
		// Requires arguments built by newInstance, because mCardCategory must be non-null here.
		mIsLocked = Utils.lockedIdList.contains(mCardCategory.getTableID());
	}
	
	@Override 
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// onActivityCreated runs again when the fragment is recreated, so the flag restored here
		// stops the dialog from being shown a second time.
		if (savedInstanceState != null)
		{
			mIsShowUnlockedCardInLockedCategory = savedInstanceState
					.getBoolean(KEY_IS_SHOW_UNLOCKED_CARD_IN_LOCKED_CATEGORY);
		}
		// Show unlocked cards dialog
		if (Utils.unlockedCardIdInLockedCategorySparseArray.indexOfKey(mCardCategory.getTableID()) >= 0)
		{
			if (!mIsShowUnlockedCardInLockedCategory)
			{
				showUnlockedCardsInLockedCategoryDialog();
				mIsShowUnlockedCardInLockedCategory = true;
			}
		}
	}
	
	int mCardCategoryArrayResource;
	private GridView mCardsGridView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{

		View view = inflater.inflate(R.layout.fragment_design_view, container, false);
		
		TextView tv_category = (TextView) view.findViewById(R.id.tv_category);

		// The concatenation turns a null name into the text "null".
		tv_category.setText(mCardCategory.getCardName() + "");
		
		ImageButton btn_moreApps = (ImageButton) view.findViewById(R.id.btn_moreApps);
		btn_moreApps.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				new MoreAppsDialogFragment()
				.show(getActivity().getSupportFragmentManager(), "MoreAppsDialogFragment");
			}
		});

		Button btn_back = (Button) view.findViewById(R.id.btn_back);
		btn_back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				getActivity().finish();
			}
		});
		
		mCardsGridView = (GridView) view.findViewById(R.id.gridView_cards);
		
		Integer[] resIds = getCardResources();

		// resIds is null when no array resource matches the prefix; the grid then stays empty and
		// has no click handling.
		if (resIds != null)
		{
			mCardsGridView.setAdapter(new CardsAdapter(getActivity(), 0, resIds));

			mCardsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int pos, long id)
				{
					// Grid positions are zero-based, but the unlocked ids are card numbers
					// starting at 1. In a locked category, a card opens only if its number is in
					// that category's unlocked set; otherwise, or when the set is missing, the pro
					// dialog is shown. For example, with the set {2, 5}, tapping the third cell
					// (pos 2) checks 3, finds it missing and calls unlock().
					if (mIsLocked && (Utils.unlockedCardIdInLockedCategorySparseArray
							.get(mCardCategory.getTableID()) == null || !Utils.unlockedCardIdInLockedCategorySparseArray
							.get(mCardCategory.getTableID()).contains(pos + 1)))
					{
						unlock();

					}
					else
					{
						Intent intent = new Intent(getActivity(), SharingActivity.class);
						intent.putExtra("EXTRA_TableName", mCardCategory.getTableName());
						intent.putExtra("EXTRA_cardNo", pos + 1);
						intent.putExtra(SharingActivity.EXTRA_CARD_CATEGORY, mCardCategory);
						// The cell's tag must hold the image's resource id as a decimal string, or
						// parseInt throws.
						intent.putExtra("EXTRA_image", Integer.parseInt(view.getTag().toString()));

						startActivity(intent);

					}

				}
			});

		}
		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		outState.putBoolean(KEY_IS_SHOW_UNLOCKED_CARD_IN_LOCKED_CATEGORY, mIsShowUnlockedCardInLockedCategory);
		super.onSaveInstanceState(outState);
	}
	
	private Integer[] getCardResources()
	{
		// getIdentifier returns 0 when no array resource is named by the prefix.
		mCardCategoryArrayResource = getActivity().getResources().getIdentifier(mCardCategory.getPrefix(), "array",
				getActivity().getPackageName());

		if (mCardCategoryArrayResource != -1 && mCardCategoryArrayResource != 0)
		{
			// An entry that is not a resource resolves to 0. recycle releases the TypedArray after
			// the ids are copied out.
			TypedArray ids = getResources().obtainTypedArray(mCardCategoryArrayResource);
			int len = ids.length();
			Integer[] integers = new Integer[len];
			for (int i = 0; i < len; i++)
			{
				integers[i] = ids.getResourceId(i, 0);
			}
			ids.recycle();
			return integers;
		}
		return null;
	}

	private void unlock()
	{
		// The child fragment manager ties the dialog to this fragment's lifecycle rather than to
		// the activity.
		new ProVersionDialogFragment()
		.show(getChildFragmentManager(), "ProVersionDialogFragment");
	}
	
	private void showUnlockedCardsInLockedCategoryDialog()
	{
		new UnlockedCardsInLockedCategoryDialogFragment()
		.show(getChildFragmentManager(), "UnlockedCardsInLockedCategoryDialogFragment");
	}
}
