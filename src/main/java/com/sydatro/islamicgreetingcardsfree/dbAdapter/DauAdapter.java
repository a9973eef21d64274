/*
 * Gives one shared DauAdapter, built by init around its own DatabaseHelper, that reads and writes
 * Dau rows through that helper's DAO. Each method catches SQLException, prints the trace and
 * either returns null or does nothing, so a failed write is invisible to the caller.
 */
package com.sydatro.islamicgreetingcardsfree.dbAdapter;

import android.content.Context;

import com.sydatro.islamicgreetingcardsfree.model.Dau;

import java.sql.SQLException;
import java.util.List;

public class DauAdapter {
	private DatabaseHelper _databaseHelper;
	private static DauAdapter _DauAdapterInstance;


	private DauAdapter(Context ctx)
	{
		_databaseHelper = new DatabaseHelper(ctx);
	}
	public static void init(Context ctx)
	{
		// A second init, even with another context, keeps the first instance.
		if(_DauAdapterInstance == null)
		{
			_DauAdapterInstance = new DauAdapter(ctx);
		}
	}
	public static DauAdapter getDauAdapterInstance() {
		return _DauAdapterInstance;
	}

	private DatabaseHelper getDatabaseHelper()
	{
		return _databaseHelper;
	}
	public List<Dau> getAllDau()
	{
		// Left null when the query fails, so callers see null rather than an empty list.
		List<Dau> _DauLists = null;
		try
		{
			_DauLists = getDatabaseHelper().getDauDao().queryForAll();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _DauLists;
	}
	public Dau getDauWithId(int _intDauId)
	{
		// Null if no row has this id or if the lookup throws.
		Dau _dau = null;
		try
		{
			_dau = getDatabaseHelper().getDauDao().queryForId(_intDauId);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _dau;
	}
	public void addDau(Dau _Dau)
	{

		try
		{
			getDatabaseHelper().getDauDao().create(_Dau);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void deleteDau(Dau _Dau)
	{
		try
		{
			getDatabaseHelper().getDauDao().delete(_Dau);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void refreshDau(Dau _Dau)
	{
		try
		{
			getDatabaseHelper().getDauDao().refresh(_Dau);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void updateDau(Dau _Dau)
	{
		try
		{
			getDatabaseHelper().getDauDao().update(_Dau);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}

}
