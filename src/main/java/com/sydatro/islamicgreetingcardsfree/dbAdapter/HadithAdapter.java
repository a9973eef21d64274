/*
 * Gives out a single HadithAdapter that init builds on first call, each method delegating to the
 * Hadith DAO of a DatabaseHelper owned by that instance. Reads and the create, delete, refresh and
 * update calls all catch SQLException and print it, leaving getters to return null.
 */
package com.sydatro.islamicgreetingcardsfree.dbAdapter;

import android.content.Context;

import com.sydatro.islamicgreetingcardsfree.model.Hadith;

import java.sql.SQLException;
import java.util.List;

public class HadithAdapter {
	private DatabaseHelper _databaseHelper;
	private static HadithAdapter _HadithAdapterInstance;


	private  HadithAdapter(Context ctx)
	{
		_databaseHelper = new DatabaseHelper(ctx);
	}
	public static void init(Context ctx)
	{
		if(_HadithAdapterInstance == null)
		{
			_HadithAdapterInstance = new HadithAdapter(ctx);
		}
	}
	/**
	 * Null until init has been called.
	 */
	public static HadithAdapter getHadithAdapterInstance() {
		return _HadithAdapterInstance;
	}

	private DatabaseHelper getDatabaseHelper()
	{
		return _databaseHelper;
	}
	public List<Hadith> getAllHadith()
	{
		// Null stands for a failed query; an empty table gives an empty list.
		List<Hadith> _HadithLists = null;
		try
		{
			_HadithLists = getDatabaseHelper().getHadithDao().queryForAll();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _HadithLists;
	}
	public Hadith getHadithWithId(int _intHadithId)
	{
		// Null for an unknown id as well as for a query error.
		Hadith _Hadith = null;
		try
		{
			_Hadith = getDatabaseHelper().getHadithDao().queryForId(_intHadithId);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _Hadith;
	}
	public void addHadith(Hadith _Hadith)
	{

		try
		{
			getDatabaseHelper().getHadithDao().create(_Hadith);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void deleteHadith(Hadith _Hadith)
	{
		try
		{
			getDatabaseHelper().getHadithDao().delete(_Hadith);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void refreshHadith(Hadith _Hadith)
	{
		try
		{
			// Reloads the object's fields from its stored row, looked up by id.
			getDatabaseHelper().getHadithDao().refresh(_Hadith);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void updateHadith(Hadith _Hadith)
	{
		try
		{
			getDatabaseHelper().getHadithDao().update(_Hadith);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}

}
