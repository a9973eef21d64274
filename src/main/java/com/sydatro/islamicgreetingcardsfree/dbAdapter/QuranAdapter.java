/*
 * Exposes one QuranAdapter, built by init, that reads and writes Quran rows through the DAO of a
 * DatabaseHelper it creates for itself. Getters return null and writers do nothing visible when a
 * SQLException is thrown, since each one catches and prints it.
 */
package com.sydatro.islamicgreetingcardsfree.dbAdapter;

import android.content.Context;

import com.sydatro.islamicgreetingcardsfree.model.Quran;

import java.sql.SQLException;
import java.util.List;

public class QuranAdapter {
	private DatabaseHelper _databaseHelper;
	/**
	 * Static, so it outlives any single caller; null until init runs.
	 */
	private static QuranAdapter _QuranAdapterAdapterInstance;


	private QuranAdapter(Context ctx)
	{
		_databaseHelper = new DatabaseHelper(ctx);
	}
	public static void init(Context ctx)
	{
		if(_QuranAdapterAdapterInstance == null)
		{
			_QuranAdapterAdapterInstance = new QuranAdapter(ctx);
		}
	}
	public static QuranAdapter getQuranAdapterInstance() {
		return _QuranAdapterAdapterInstance;
	}

	private DatabaseHelper getDatabaseHelper()
	{
		return _databaseHelper;
	}
	public List<Quran> getAllQuran()
	{
		// Remains null when queryForAll throws; a table without rows yields an empty list instead.
		List<Quran> _QuranLists = null;
		try
		{
			_QuranLists = getDatabaseHelper().getQuranDao().queryForAll();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _QuranLists;
	}
	public Quran getQuranWithId(int _intQuranId)
	{
		// Null both for an id with no row and for a failed query.
		Quran _Quran = null;
		try
		{
			_Quran = getDatabaseHelper().getQuranDao().queryForId(_intQuranId);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _Quran;
	}
	public void addQuran(Quran _Quran)
	{

		try
		{
			getDatabaseHelper().getQuranDao().create(_Quran);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void deleteQuran(Quran _Quran)
	{
		try
		{
			getDatabaseHelper().getQuranDao().delete(_Quran);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void refreshQuran(Quran _Quran)
	{
		try
		{
			getDatabaseHelper().getQuranDao().refresh(_Quran);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void updateQuran(Quran _Quran)
	{
		try
		{
			getDatabaseHelper().getQuranDao().update(_Quran);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}

}
