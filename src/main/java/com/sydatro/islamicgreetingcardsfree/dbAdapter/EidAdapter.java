/*
 * Keeps one EidAdapter per process, made by init, whose methods wrap the Eid DAO of its own
 * DatabaseHelper for listing, id lookup, insert, delete, reload and update. SQLException is caught
 * everywhere and printed, so getters return null on failure and writes fail silently.
 */
package com.sydatro.islamicgreetingcardsfree.dbAdapter;

import android.content.Context;

import com.sydatro.islamicgreetingcardsfree.model.Eid;

import java.sql.SQLException;
import java.util.List;

public class EidAdapter {
	private DatabaseHelper _databaseHelper;
	private static EidAdapter _EidAdapterInstance;


	private  EidAdapter(Context ctx)
	{
		_databaseHelper = new DatabaseHelper(ctx);
	}
	public static void init(Context ctx)
	{
		// Later calls keep the first instance and its context.
		if(_EidAdapterInstance == null)
		{
			_EidAdapterInstance = new EidAdapter(ctx);
		}
	}
	public static EidAdapter getEidAdapterInstance() {
		return _EidAdapterInstance;
	}

	private DatabaseHelper getDatabaseHelper()
	{
		return _databaseHelper;
	}
	public List<Eid> getAllEid()
	{
		// Returned as null if queryForAll throws, never as an empty list on error.
		List<Eid> _EidLists = null;
		try
		{
			_EidLists = getDatabaseHelper().getEidDao().queryForAll();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _EidLists;
	}
	public Eid getEidWithId(int _intEidId)
	{
		Eid _Eid = null;
		try
		{
			_Eid = getDatabaseHelper().getEidDao().queryForId(_intEidId);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _Eid;
	}
	public void addEid(Eid _Eid)
	{

		try
		{
			getDatabaseHelper().getEidDao().create(_Eid);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Has no access modifier, so only classes in this package can call it.
	 */
	void deleteEid(Eid _Eid)
	{
		try
		{
			getDatabaseHelper().getEidDao().delete(_Eid);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void refreshEid(Eid _Eid)
	{
		try
		{
			getDatabaseHelper().getEidDao().refresh(_Eid);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void updateEid(Eid _Eid)
	{
		try
		{
			getDatabaseHelper().getEidDao().update(_Eid);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}

}
