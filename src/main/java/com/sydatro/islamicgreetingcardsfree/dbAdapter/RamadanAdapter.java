/*
 * One RamadanAdapter per process, created by the first init call, carries a DatabaseHelper and
 * forwards Ramadan listing, id lookup and the four write calls to its DAO. Each call catches
 * SQLException and only prints it, so the caller learns of a failure solely through a null return
 * from a getter.
 */
package com.sydatro.islamicgreetingcardsfree.dbAdapter;

import android.content.Context;

import com.sydatro.islamicgreetingcardsfree.model.Ramadan;

import java.sql.SQLException;
import java.util.List;

public class RamadanAdapter {
	private DatabaseHelper _databaseHelper;
	private static RamadanAdapter _RamadanAdapterInstance;


	private  RamadanAdapter(Context ctx)
	{
		_databaseHelper = new DatabaseHelper(ctx);
	}
	public static void init(Context ctx)
	{
		// Repeated init calls reuse the first instance and ignore the new context.
		if(_RamadanAdapterInstance == null)
		{
			_RamadanAdapterInstance = new RamadanAdapter(ctx);
		}
	}
	public static RamadanAdapter getRamadanAdapterInstance() {
		return _RamadanAdapterInstance;
	}

	private DatabaseHelper getDatabaseHelper()
	{
		return _databaseHelper;
	}
	public List<Ramadan> getAllRamadan()
	{
		// Null if the query throws, as distinct from an empty list for an empty table.
		List<Ramadan> _RamadanLists = null;
		try
		{
			_RamadanLists = getDatabaseHelper().getRamadanDao().queryForAll();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _RamadanLists;
	}
	public Ramadan getRamadanWithId(int _intRamadanId)
	{
		// Null when no row has this id or the query fails.
		Ramadan _Ramadan = null;
		try
		{
			_Ramadan = getDatabaseHelper().getRamadanDao().queryForId(_intRamadanId);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _Ramadan;
	}
	public void addRamadan(Ramadan _Ramadan)
	{

		try
		{
			getDatabaseHelper().getRamadanDao().create(_Ramadan);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void deleteRamadan(Ramadan _Ramadan)
	{
		try
		{
			getDatabaseHelper().getRamadanDao().delete(_Ramadan);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void refreshRamadan(Ramadan _Ramadan)
	{
		try
		{
			getDatabaseHelper().getRamadanDao().refresh(_Ramadan);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void updateRamadan(Ramadan _Ramadan)
	{
		try
		{
			getDatabaseHelper().getRamadanDao().update(_Ramadan);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}

}
