/*
 * Splash screen that sets up the database helper, loads the Allah SWT card data and adds a
 * headless IntroTaskFragment whose callbacks drive the handoff. When the task reports its category
 * list in onPostExecute, the list goes to GreetingCardsActivity as parcelable extras, and this
 * activity finishes so Back does not return to it.
 */
package com.sydatro.islamicgreetingcardsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.sydatro.islamicgreetingcardsfree.dbAdapter.AllahSWTAdapter;
import com.sydatro.islamicgreetingcardsfree.fragment.IntroTaskFragment;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;

import java.util.ArrayList;

public class IntroActivity extends FragmentActivity implements IntroTaskFragment.IntroTaskCallbacks {
	
	
	IntroTaskFragment mIntroTaskFragment;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		this.setContentView(R.layout.activity_intro);
		

		//Initialize the Database Handler
		AllahSWTAdapter.init(this);
		//Get cards info "Allah SWT" from the database.
		AllahSWTAdapter.getAllahAdapterInstance().getAllFromAllahSWT();
		
		FragmentManager fm = this.getSupportFragmentManager();
		// Reuses the fragment the manager restored after a recreation, so a second task fragment
		// is not added.
		mIntroTaskFragment = (IntroTaskFragment) fm.findFragmentByTag("IntroTaskFragment");
		
		if (mIntroTaskFragment == null) {
			mIntroTaskFragment = new IntroTaskFragment();
			fm.beginTransaction().add(mIntroTaskFragment, "IntroTaskFragment").commit();
		}
	}
	

	/**
	 * Start and cancel need no handling here; only completion moves the app on.
	 */
	@Override
	public void onPreExecute() {
		 			
	}


	@Override
	public void onCancelled() {
				
	}


	@Override
	public void onPostExecute(ArrayList<Table_List> tableList) {
		
		startGreetingCardsActivity(tableList);
		finish();
		
	}
	

	private void startGreetingCardsActivity(ArrayList<Table_List> tableList) {
		//Launch the next activity, Greeting cards activity
		Intent intent = new Intent(IntroActivity.this, GreetingCardsActivity.class);
		intent.putParcelableArrayListExtra(GreetingCardsActivity.EXTRA_TABLE_LIST, tableList);			
		startActivity(intent);
	}

}
