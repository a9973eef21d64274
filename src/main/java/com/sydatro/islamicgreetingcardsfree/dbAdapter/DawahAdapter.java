/*
 * Holds a single DawahAdapter, created by init and returned by getDawahAdapterInstance, which runs
 * Dawah queries and writes through the DAO of a DatabaseHelper it creates. Failures surface only
 * as a printed stack trace: getters then return null and writes return without effect.
 */
package com.sydatro.islamicgreetingcardsfree.dbAdapter;

import android.content.Context;

import com.sydatro.islamicgreetingcardsfree.model.Dawah;

import java.sql.SQLException;
import java.util.List;

public class DawahAdapter {
	private DatabaseHelper _databaseHelper;
	private static DawahAdapter _DawahAdapterInstance;


	private DawahAdapter(Context ctx)
	{
		_databaseHelper = new DatabaseHelper(ctx);
	}
	public static void init(Context ctx)
	{
		if(_DawahAdapterInstance == null)
		{
			_DawahAdapterInstance = new DawahAdapter(ctx);
		}
	}
	/**
	 * Returns null until init has run at least once.
	 */
	public static DawahAdapter getDawahAdapterInstance() {
		return _DawahAdapterInstance;
	}

	private DatabaseHelper getDatabaseHelper()
	{
		return _databaseHelper;
	}
	public List<Dawah> getAllDawah()
	{
		// Null on SQLException, otherwise the full table, possibly empty.
		List<Dawah> _DawahLists = null;
		try
		{
			_DawahLists = getDatabaseHelper().getDawahDao().queryForAll();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _DawahLists;
	}
	public Dawah getDawahWithId(int _intDawahId)
	{
		// Null when the id matches no row or the query fails.
		Dawah _Dawah = null;
		try
		{
			_Dawah = getDatabaseHelper().getDawahDao().queryForId(_intDawahId);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _Dawah;
	}
	public void addDawah(Dawah _Dawah)
	{

		try
		{
			getDatabaseHelper().getDawahDao().create(_Dawah);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void deleteDawah(Dawah _Dawah)
	{
		try
		{
			// Removes the row matching the object's id; a failure is only printed.
			getDatabaseHelper().getDawahDao().delete(_Dawah);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void refreshDawah(Dawah _Dawah)
	{
		try
		{
			getDatabaseHelper().getDawahDao().refresh(_Dawah);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void updateDawah(Dawah _Dawah)
	{
		try
		{
			getDatabaseHelper().getDawahDao().update(_Dawah);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}

}
