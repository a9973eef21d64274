/*
 * Opens store or browser links, builds a blocking spinner dialog, and holds two id tables built
 * once at class load. openMarket first tries the given url as is; if starting the activity throws,
 * it rewrites the url's query part into a Play Store web url and hands that to openBrowser.
 */
package com.sydatro.islamicgreetingcardsfree.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;

import java.util.ArrayList;

public class Utils {

	/**
	 * Filled by getLockedIdList during static initialisation; it holds 4 through 8.
	 */
	public static ArrayList<Integer> lockedIdList = getLockedIdList();
	
	/**
	 * Keyed by category id: categories 7 and 8 each map to card ids 1, 2 and 3, and
	 * SparseArray.get returns null for any other key.
	 */
	public static SparseArray<ArrayList<Integer>> unlockedCardIdInLockedCategorySparseArray = getUnlockedCardIdInLockedCategory();
	
	public static void openMarket(Context context, String url) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			context.startActivity(intent);

		} catch (Exception e) {
			
			// no store app could handle the url, fall back to the web store in a browser
			
			if(url!=null)
			{
				// Example: a url ending in id=x.y gives the substring id=x.y, so the web url ends
				// in details?id=x.y; lastIndexOf uses the last occurrence.
				int index = url.lastIndexOf("id=");
				if (index != -1) {
					String id = url.substring(index);
					String webUrl = "https://play.google.com/store/apps/details?"+ id;
					openBrowser(context, webUrl);

				}
				else 
				{
					int index2 = url.lastIndexOf("q=pub:");
					
					if(index2!=-1)
					{
						String id = url.substring(index2);
						String webUrl = "http://play.google.com/store/search?"+id;
						openBrowser(context, webUrl);
					}
					else
					{
						// This check comes after q=pub: because q= also matches inside q=pub:; a
						// url with none of the three keys opens nothing.
						int index3 = url.lastIndexOf("q=");
						
						if(index3!=-1)
						{
							String id = url.substring(index3);
							String webUrl = "http://play.google.com/store/search?"+id;
							openBrowser(context, webUrl);
						}
					}
				}
			}

		}

	}

	public static void openBrowser(Context context, String url) {

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		context.startActivity(intent);

	}
	
	public static ProgressDialog getWaitProgressDialog(Context context)
	{
		  ProgressDialog progDialog = new ProgressDialog(context);
		  progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		  progDialog.setMessage("Processing ...");
		  // The dialog cannot be cancelled, so the caller must dismiss it, and it is returned
		  // without being shown.
		  progDialog.setCancelable(false);
		  
		  return progDialog;
	}
	
	private static ArrayList<Integer> getLockedIdList()
	{
		ArrayList<Integer> lockedIdList = new ArrayList<Integer>();
		lockedIdList.add(4);
		lockedIdList.add(5);
		lockedIdList.add(6);
		lockedIdList.add(7);
		lockedIdList.add(8);
		return lockedIdList;
	}
	
	private static SparseArray<ArrayList<Integer>> getUnlockedCardIdInLockedCategory()
	{
		SparseArray<ArrayList<Integer>> unlockedCardIdsByCategory = new SparseArray<ArrayList<Integer>>();
		
		ArrayList<Integer> category7UnlockedCardIdList = new ArrayList<Integer>();
		category7UnlockedCardIdList.add(1);
		category7UnlockedCardIdList.add(2);
		category7UnlockedCardIdList.add(3);
		unlockedCardIdsByCategory.put(7, category7UnlockedCardIdList);
		
		
		ArrayList<Integer> category8UnlockedCardIdList = new ArrayList<Integer>();
		category8UnlockedCardIdList.add(1);
		category8UnlockedCardIdList.add(2);
		category8UnlockedCardIdList.add(3);
		unlockedCardIdsByCategory.put(8, category8UnlockedCardIdList);
		
		return unlockedCardIdsByCategory;
		
		
	}
}
