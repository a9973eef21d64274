/*
 * Shows the dashboard grid of card categories and opens a selection dialog for the tapped one. The
 * category list arrives as intent extras and is keyed by table ID. The grid adapter pairs each
 * fixed ICONS entry with the category of the same ID and draws a lock overlay for IDs in
 * Utils.lockedIdList. onSaveInstanceState writes a flag that onCreate reads back and hands to
 * AppRater, so it can tell a recreation from a fresh launch. A separate button opens the more-apps
 * dialog.
 */
package com.sydatro.islamicgreetingcardsfree;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydatro.islamicgreetingcardsfree.apprater.AppRater;
import com.sydatro.islamicgreetingcardsfree.apprater.GeneralCustomMarket;
import com.sydatro.islamicgreetingcardsfree.fragment.MoreAppsDialogFragment;
import com.sydatro.islamicgreetingcardsfree.fragment.SelectViewDialogFragment;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;
import com.sydatro.islamicgreetingcardsfree.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class GreetingCardsActivity extends FragmentActivity implements AdapterView.OnItemClickListener {
	
	public static final String EXTRA_TABLE_LIST = "tableList";
	private static final String ARG_IS_CUSTOM_CONFIGURATION_CHANGING = "isCustomConfigurationChanging";
	/**
	 * Null when the intent carried no extras; the grid then gets no adapter and shows no cells.
	 */
	private ArrayList<Table_List> mTableList;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_greeting_cards);
		
		final Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			mTableList 	= extras.getParcelableArrayList(EXTRA_TABLE_LIST);
		}
		
		ImageButton btn_moreApps = (ImageButton) this.findViewById(R.id.btn_moreApps);
		btn_moreApps.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MoreAppsDialogFragment moreAppsDialogFragment = new MoreAppsDialogFragment();
				FragmentManager fm = getSupportFragmentManager();
				moreAppsDialogFragment.show(fm, "MoreAppsDialogFragment");
			}
		});
		
		GridView gridview = (GridView) findViewById(R.id.dashboard_grid);
		if (mTableList != null) {
			// Keyed by getTableID so each icon's tableId can find its category; if two entries
			// share an ID, the later one in the list wins.
			HashMap<Integer, Table_List> tableListMap = new HashMap<Integer, Table_List>();
			for (int i = 0; i < mTableList.size(); i++) {
				tableListMap.put(mTableList.get(i).getTableID(), mTableList.get(i));
			}
			gridview.setAdapter(new LauncherIconAdapter(this, tableListMap));
		}
        // Set even when no adapter was attached; with no cells, it never fires.
        gridview.setOnItemClickListener(this);
        
        
        //The flag is set in onSaveInstanceState, so it is true when the activity is being recreated.
        boolean isCustomConfigurationChanging = false;
		if (savedInstanceState != null) {
			isCustomConfigurationChanging = savedInstanceState.getBoolean(ARG_IS_CUSTOM_CONFIGURATION_CHANGING);
		}
		
        
        //Use the custom market link when it is enabled.
        if (this.getResources().getBoolean(R.bool.app_custom_market_link_enable)) {
        	AppRater.setMarket(new GeneralCustomMarket(this));
        }        
        // Passes the configured day and launch thresholds, along with the recreation flag, which
        // is false on a fresh start and true after a saved state is restored.
        AppRater.app_launched(this, getResources().getInteger(R.integer.apprater_days_until_prompt), getResources().getInteger(R.integer.apprater_launches_until_prompt), isCustomConfigurationChanging);
        
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// The tag is the ViewHolder set in getView, so its table is the category bound to the
		// tapped cell; it is null when the loaded list has no entry with that icon's ID.
		LauncherIconAdapter.ViewHolder viewHolder = (LauncherIconAdapter.ViewHolder) v.getTag();
		
		SelectViewDialogFragment selectViewDialogFragment = SelectViewDialogFragment.newInstance(viewHolder.table);
		FragmentManager fm = this.getSupportFragmentManager();
		selectViewDialogFragment.show(fm, "SelectViewDialogFragment");
		
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		//Note down that the activity is being recreated.
		outState.putBoolean(ARG_IS_CUSTOM_CONFIGURATION_CHANGING, true);
		super.onSaveInstanceState(outState);
	}
	

	/**
	 * Makes one cell per ICONS entry, not per loaded category, so the grid has eight cells
	 * whatever the list holds.
	 */
	static class LauncherIconAdapter extends BaseAdapter {
	    private Context mContext;
	    private HashMap<Integer, Table_List> mTableListMap;
	    
	    public LauncherIconAdapter(Context c, HashMap<Integer, Table_List> tableListMap) {
	        mContext 		= c;
	        mTableListMap 	= tableListMap;
	    }

	    public int getCount() {
	        return ICONS.length;
	    }

	    public LauncherIcon getItem(int position) {
	        // Cells reach their data through the ViewHolder tag rather than the adapter, so
	        // getItem returns null and getItemId returns 0.
	        return null;
	    }

	    public long getItemId(int position) {
	        return 0;
	    }

	    // build the dashboard icon view for each item, with a lock overlay on locked categories
	    public View getView(int position, View convertView, ViewGroup parent) {
	        ViewHolder holder;

	        View v = convertView;

	        // A new view is inflated and tagged with a fresh holder only when no recycled view is
	        // given; a recycled view keeps its holder.
	        if (v == null) {
	            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                
	            v = vi.inflate(R.layout.dashboard_icon, null);
	            holder = new ViewHolder();
	            holder.text = (TextView) v.findViewById(R.id.dashboard_icon_text);
	            holder.icon = (ImageView) v.findViewById(R.id.dashboard_icon_img);
	            v.setTag(holder);
	        } else {
	            holder = (ViewHolder) v.getTag();
	        }

	        // Position indexes ICONS directly; for example, position 2 shows DAWAH CARDS and looks
	        // up table ID 3.
	        holder.text.setText(ICONS[position].text);
	        // Rebinding on every call stops a recycled cell from keeping the category of its
	        // earlier position; get returns null if the map lacks this ID.
	        holder.table = mTableListMap.get(ICONS[position].tableId);
	        // For a locked ID, the icon and a lock image are stacked in a LayerDrawable, and the
	        // bottom-right gravity keeps the lock in that corner rather than stretched over the
	        // icon.
	        if (Utils.lockedIdList.contains(ICONS[position].tableId)) {
	        	Resources res = mContext.getResources();
	        	Drawable paid = res.getDrawable( ICONS[position].imgId );
	        	Drawable lock = res.getDrawable( R.drawable.lock);
	        	((BitmapDrawable)lock).setGravity(Gravity.BOTTOM | Gravity.RIGHT);  
	        	LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { paid, lock });
	        	holder.icon.setImageDrawable(layerDrawable);
	        } else {
	        	holder.icon.setImageResource(ICONS[position].imgId);
	        }
	        
	        
	        return v;
	    }

	    /**
	     * Kept on each cell view to avoid repeated findViewById lookups, and carries the bound
	     * category for onItemClick.
	     */
	    static class ViewHolder {
	        public TextView text;
	        public ImageView icon;
	        public Table_List table;
	    }
	}
	
	
	/**
	 * Represents a 'launcher' icon.
	 *
	 */
	static class LauncherIcon {
	    final int imgId;
	    final String text;
	    final int tableId;

	    public LauncherIcon(int imgId, String text, int tableId) {
	        this.imgId = imgId;
	        this.text = text;
	        this.tableId = tableId;
	    }
	}
	
	//The tableId of each item is matched against the Table_ID of the loaded table list.
    static final LauncherIcon[] ICONS = new LauncherIcon[] {
        new LauncherIcon(R.drawable.btn_home_1_sel, "QURAN CARDS", 1),
        new LauncherIcon(R.drawable.btn_home_2_sel, "HADITH CARDS", 2),
        new LauncherIcon(R.drawable.btn_home_3_sel, "DAWAH CARDS", 3),
        new LauncherIcon(R.drawable.btn_home_4_sel, "ALLAH'S(SWT)-GREATINESS", 4),
        new LauncherIcon(R.drawable.btn_home_5_sel, "ABOUT PROPHET", 5),
        new LauncherIcon(R.drawable.btn_home_6_sel, "DAU CARDS", 6),
        new LauncherIcon(R.drawable.btn_home_7_sel, "RAMADAN CARDS", 7),
        new LauncherIcon(R.drawable.btn_home_8_sel, "EID CARDS", 8),
    };

}
