/*
 * A headless fragment that loads every Table_List row in the background while holding the splash
 * screen for at least SPLASH_TIME_OUT milliseconds. It reports through IntroTaskCallbacks, which
 * the hosting activity must implement. The task starts once, in onCreate. setRetainInstance keeps
 * the fragment and its running task across configuration changes. onAttach and onDetach swap the
 * callback target, so results reach the current activity, or are dropped while none is attached.
 */
package com.sydatro.islamicgreetingcardsfree.fragment;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;

import com.sydatro.islamicgreetingcardsfree.dbAdapter.Table_ListAdapter;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;

import java.util.ArrayList;

public class IntroTaskFragment extends Fragment
{
	public interface IntroTaskCallbacks
	{
		void onPreExecute();

		void onCancelled();

		void onPostExecute(ArrayList<Table_List> resultList);
	}

	public static final int SPLASH_TIME_OUT = 3000;

	private IntroTaskCallbacks mCallbacks;

	private IntroTask mTask;

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		try
		{
			// An activity that does not implement the interface fails at attach time, with a
			// message that names it.
			mCallbacks = (IntroTaskCallbacks) activity;
		}
		catch (ClassCastException e)
		{
			throw new ClassCastException(activity.toString() + " must implement IntroTaskCallbacks");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Retain this fragment across configuration changes.
		setRetainInstance(true);

		startTask();

	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		mCallbacks = null;
	}

	@Override
	public void onDestroy()
	{
		if (mTask != null)
		{
			// cancel(true) interrupts the background thread, and AsyncTask then delivers
			// onCancelled instead of onPostExecute.
			mTask.cancel(true);
		}
		super.onDestroy();
	}

	private void startTask()
	{
		mTask = new IntroTask();
		mTask.execute();
	}

	private class IntroTask extends AsyncTask<Void, Void, ArrayList<Table_List>>
	{
		@Override
		protected void onPreExecute()
		{
			if (mCallbacks != null)
			{
				mCallbacks.onPreExecute();
			}
		}

		@Override
		protected ArrayList<Table_List> doInBackground(Void... ignore)
		{
			// A helper thread sleeps 3000 ms in 100 ms steps (30 sleeps) and checks for
			// cancellation between steps, while the query runs on the task thread. The task then
			// waits for the helper, so the result arrives after whichever is longer: the query or
			// about 3 seconds.
			Thread wait = new Thread(new Runnable()
			{

				@Override
				public void run()
				{
					try
					{
						for (int i = 0; i < SPLASH_TIME_OUT; i += 100)
						{
							if (!isCancelled())
							{
								Thread.sleep(100);
							}
							else
							{
								break;
							}
						}
					}
					catch (InterruptedException e)
					{
					}
				}
			});

			wait.start();

			ArrayList<Table_List> resultList = getTableList();

			// Stops waiting as soon as the task is cancelled; the list is still returned, but
			// AsyncTask routes the call to onCancelled.
			while (wait.isAlive() && !isCancelled())
			{
				SystemClock.sleep(100);
			}
			return resultList;
		}

		@Override
		protected void onCancelled()
		{
			if (mCallbacks != null)
			{
				mCallbacks.onCancelled();
			}
		}

		@Override
		protected void onPostExecute(ArrayList<Table_List> result)
		{
			if (mCallbacks != null)
			{
				mCallbacks.onPostExecute(result);
			}
		}

	}

	private ArrayList<Table_List> getTableList()
	{
		// Runs on the background thread. It initialises the adapter singleton with the activity
		// before fetching, and the cast requires getAllTable_List to return an ArrayList.
		Table_ListAdapter.init(getActivity());
		ArrayList<Table_List> resultList = (ArrayList<Table_List>) Table_ListAdapter.getTable_ListAdapterInstance()
				.getAllTable_List();
		return resultList;
	}
}
