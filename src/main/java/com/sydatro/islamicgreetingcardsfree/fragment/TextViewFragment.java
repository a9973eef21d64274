package com.sydatro.islamicgreetingcardsfree.fragment;

import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.commonsware.cwac.loaderex.acl.SQLiteCursorLoader;
import com.sydatro.islamicgreetingcardsfree.R;
import com.sydatro.islamicgreetingcardsfree.SharingActivity;
import com.sydatro.islamicgreetingcardsfree.dbAdapter.AllahSWTAdapter;
import com.sydatro.islamicgreetingcardsfree.dbAdapter.DatabaseHelper;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;
import com.sydatro.islamicgreetingcardsfree.ui.CardTextCursorAdapter;
import com.sydatro.islamicgreetingcardsfree.util.Utils;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.List;

/**
 * Lists the cards of one category, loaded in the background from that category's own table.
 * Tapping a card either opens SharingActivity or, for a card still locked, shows the Pro dialog.
 */
public class TextViewFragment extends ListFragment implements LoaderManager.LoaderCallbacks<Cursor>{
	/** Bundle argument keys */
	private static final String ARG_CARD_CATEGORY = "cardCategory";
	private static final String KEY_IS_SHOW_UNLOCKED_CARD_IN_LOCKED_CATEGORY = "isShowUnlockedCardInLockedCategory";

	/** DatabaseHelper for our ORMLite calls. */
	public DatabaseHelper dbHelper = null;
	
	/** True if the card category is locked. */
	private boolean mIsLocked = false;
	
	/** UI - The list view that displays the list of cards. */
	private ListView mListView;
    
    /** Card category (list) object to fetch the category's cards. */
    private Table_List mCardCategory;
    
    /** True if an alert has been previously shown telling the user which cards in a locked card category have been unlocked. */
    private boolean mIsShowUnlockedCardInLockedCategory = false;
	
	private LoaderManager lm;
	private CardTextCursorAdapter mAdapter;	
	private static final int LOADER_ID = 1;
	
	List<String> list;
	
	/**
	 * The category goes in as a Parcelable argument so it survives recreation. onCreate reads it
	 * back, and later callbacks rely on it being there.
	 */
	public static TextViewFragment newInstance(Table_List cardCategory) {
		TextViewFragment f = new TextViewFragment();

        // Supply the card category as an argument.
        Bundle args = new Bundle();
        args.putParcelable(ARG_CARD_CATEGORY, cardCategory);
        f.setArguments(args);

        return f;
    }	
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
			
		//start a loader to load the list's contents asynchronously
		lm = getLoaderManager();
		//fetch all cards
		lm.initLoader(LOADER_ID, null, this);
		
		// Restore the flag before the check below so the dialog is not shown again after
		// recreation.
		if(savedInstanceState != null){
			mIsShowUnlockedCardInLockedCategory = savedInstanceState.getBoolean(KEY_IS_SHOW_UNLOCKED_CARD_IN_LOCKED_CATEGORY);
		}
		//show the unlocked cards in locked card category only once
		//to avoid showing upon screen rotation
		if(Utils.unlockedCardIdInLockedCategorySparseArray.indexOfKey(mCardCategory.getTableID()) >= 0 
        		&& !mIsShowUnlockedCardInLockedCategory){
        	showUnlockedCardsInLockedCategoryDialog();
        	mIsShowUnlockedCardInLockedCategory = true;
        }
				
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
        if (args != null) {
        	mCardCategory = args.getParcelable(ARG_CARD_CATEGORY);
        }
        // Needs the category argument set by newInstance; mCardCategory is read here without a
        // null check.
        mIsLocked = Utils.lockedIdList.contains(mCardCategory.getTableID());
		// Opened in onCreate so the helper exists before onActivityCreated starts the loader,
		// which passes dbHelper to SQLiteCursorLoader.
		getHelper();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		 View view = inflater.inflate(R.layout.fragment_textview, container, false);
		 
		// The category's title.
		 TextView tv_category = (TextView) view.findViewById(R.id.tv_category);
		 tv_category.setText(mCardCategory.getCardName() + "");
		 
		 // The "More Apps" button.
		 ImageButton btn_moreApps = (ImageButton) view.findViewById(R.id.btn_moreApps);
		 btn_moreApps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Show the "More Apps" dialog.
				MoreAppsDialogFragment moreAppsDialogFragment = new MoreAppsDialogFragment();
				moreAppsDialogFragment.show(getActivity().getSupportFragmentManager(), "MoreAppsDialogFragment");
			}
		});
		 
		 // The "Back" button.
		 Button btn_back = (Button) view.findViewById(R.id.btn_back);
		 btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});
		 
		mListView = (ListView) view.findViewById(android.R.id.list);
		AllahSWTAdapter.init(getActivity());
		
		try {
			list = AllahSWTAdapter.getAllahAdapterInstance().getTextFromAllahSWT();
		} catch (SQLException e) {
			e.printStackTrace();
		}
				
		// Starts with no cursor; onLoadFinished swaps the loaded one in. onCreateView runs before
		// onActivityCreated, so the adapter exists by then.
		mAdapter = new CardTextCursorAdapter(getActivity(), null);
		mListView.setAdapter(mAdapter);
		return view;
		
	}
	
	@Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // A card is blocked only in a locked category whose unlocked set for this table ID is
        // missing or lacks position + 1. List rows are 0-based and card numbers 1-based.
        super.onListItemClick(l, v, position, id);
        
        /** Check if the category has been unlocked so we can determine if the user can proceed viewing cards inside the category. */
        if(mIsLocked && (Utils.unlockedCardIdInLockedCategorySparseArray.get(mCardCategory.getTableID()) == null
        		|| !Utils.unlockedCardIdInLockedCategorySparseArray.get(mCardCategory.getTableID()).contains(position + 1))){
        	/** User must upgrade to pro version to perform the following action. */
        	unlock();
        } else{
        	/** Launch the SharingActivity. */
        	Integer imgID = getImageResource(position);
        	// A card with no image of its own is shared with the placeholder image.
        	int imageResource = imgID != null && imgID != 0 ? imgID : R.drawable.placeholder;
    		Intent intent = new Intent(getActivity(), SharingActivity.class);
    		intent.putExtra("EXTRA_TableName", mCardCategory.getTableName());
    		// Row position 2 is sent as card 3.
    		intent.putExtra("EXTRA_cardNo", position + 1);
    		intent.putExtra(ARG_CARD_CATEGORY, mCardCategory);
    		intent.putExtra("EXTRA_image", imageResource);
    		startActivity(intent);
        }
    }
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Save the true value after the alert has been shown to the user.
		outState.putBoolean(KEY_IS_SHOW_UNLOCKED_CARD_IN_LOCKED_CATEGORY, mIsShowUnlockedCardInLockedCategory);
		super.onSaveInstanceState(outState);
	}
	
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		//query table data
		String query = "select card_no _id,text from " + mCardCategory.getTableName() ;
		// card_no is renamed to _id because CursorAdapter requires an _id column.
		// CardTextCursorAdapter reads _id and text by these names.
		Loader<Cursor> loader = new SQLiteCursorLoader(getActivity(), dbHelper, query, null);
		return loader;
	}

	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		if (mAdapter != null) {
			// swapCursor does not close the previous cursor; closing stays with the loader.
			mAdapter.swapCursor(cursor);
		}
	}

	public void onLoaderReset(Loader<Cursor> loader) {
	
	}
	
	@Override
	public void onDestroy() {
		// The loader is destroyed by super.onDestroy, so the helper taken in onCreate can go.
		super.onDestroy();
		if (dbHelper != null) {
			OpenHelperManager.releaseHelper();
			dbHelper = null;
		}
	}
	
	/**
	 * Returns the cached helper, creating it on the first call only.
	 */
	private DatabaseHelper getHelper() {
		if (dbHelper == null) {
			dbHelper = OpenHelperManager.getHelper(getActivity(), DatabaseHelper.class);
		}
		return dbHelper;
	}
	
	//fetch array name from Database table and retrieve the array images
	int mCardCategoryArrayResource;

    /**
     * Looks up the array resource named by the category prefix and returns its entry at the row
     * position. Gives 0 if the position is past the end of the array, and null if no array
     * resource is found.
     */
    private Integer getImageResource(int position) {
    		Integer imgID = null;
    		
    		/* Get the array and convert it in to Array. */
    		mCardCategoryArrayResource = getResourceId(
    				mCardCategory.getPrefix(), "array", getActivity().getPackageName());
    		
    		// getIdentifier yields 0 when nothing matches; -1 comes only from the exception path
    		// of getResourceId.
    		if(mCardCategoryArrayResource != -1 && mCardCategoryArrayResource != 0){
    			TypedArray img = getResources().obtainTypedArray(mCardCategoryArrayResource);
        		int length = img.length();         
        		imgID = position < length ? img.getResourceId(position, 0) : 0; 
        		// The TypedArray has to be recycled once its value is read.
        		img.recycle();           
    		} 
    		/* Return the image resource ID, or null if the array was not found. */
            return imgID;
    }

    /** return resourceID if available, else return -1 **/
    public int getResourceId(String pVariableName, String pResourceName, String pPackageName) {
            // Returns 0, not -1, when no resource has that name.
            try {
                   return getResources().getIdentifier(pVariableName, pResourceName, pPackageName);
            } catch (Exception e) {
                   e.printStackTrace();
                   return -1;
            }
    }
    
    /** Show the Pro Version dialog. */
    private void unlock(){
    	ProVersionDialogFragment proVersionDialog = new ProVersionDialogFragment();
    	// The child fragment manager ties the dialog to this fragment rather than the activity.
    	proVersionDialog.show(getChildFragmentManager(), "ProVersionDialogFragment");
    }
    
    private void showUnlockedCardsInLockedCategoryDialog(){
        UnlockedCardsInLockedCategoryDialogFragment dialogUnlockedCardsInLockedCategory = new UnlockedCardsInLockedCategoryDialogFragment();
        dialogUnlockedCardsInLockedCategory.show(getChildFragmentManager(), "UnlockedCardsInLockedCategoryDialogFragment");
    }
}
