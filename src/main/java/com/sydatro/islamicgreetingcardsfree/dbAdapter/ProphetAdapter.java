/*
 * Process-wide ProphetAdapter that init creates once around a new DatabaseHelper, and whose
 * methods pass Prophet objects and ids to that helper's DAO. Every database error is caught and
 * printed rather than thrown, so readers get null and writers return normally.
 */
package com.sydatro.islamicgreetingcardsfree.dbAdapter;

import android.content.Context;

import com.sydatro.islamicgreetingcardsfree.model.Prophet;

import java.sql.SQLException;
import java.util.List;

public class ProphetAdapter {
	private DatabaseHelper _databaseHelper;
	private static ProphetAdapter _ProphetAdapterInstance;


	private ProphetAdapter(Context ctx)
	{
		_databaseHelper = new DatabaseHelper(ctx);
	}
	public static void init(Context ctx)
	{
		// Only the first init creates the instance; repeated calls do nothing.
		if(_ProphetAdapterInstance == null)
		{
			_ProphetAdapterInstance = new ProphetAdapter(ctx);
		}
	}
	public static ProphetAdapter getProphetAdapterInstance() {
		return _ProphetAdapterInstance;
	}

	private DatabaseHelper getDatabaseHelper()
	{
		return _databaseHelper;
	}
	public List<Prophet> getAllProphet()
	{
		// Null if the query fails, so check for null before iterating.
		List<Prophet> _ProphetLists = null;
		try
		{
			_ProphetLists = getDatabaseHelper().getProphetDao().queryForAll();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _ProphetLists;
	}
	public Prophet getProphetWithId(int _intProphetId)
	{
		// Both a missing id and a failed lookup yield null.
		Prophet _Prophet = null;
		try
		{
			_Prophet = getDatabaseHelper().getProphetDao().queryForId(_intProphetId);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _Prophet;
	}
	public void addProphet(Prophet _Prophet)
	{

		try
		{
			getDatabaseHelper().getProphetDao().create(_Prophet);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void deleteProphet(Prophet _Prophet)
	{
		try
		{
			getDatabaseHelper().getProphetDao().delete(_Prophet);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void refreshProphet(Prophet _Prophet)
	{
		try
		{
			getDatabaseHelper().getProphetDao().refresh(_Prophet);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void updateProphet(Prophet _Prophet)
	{
		try
		{
			// Writes the object's fields to the row with its id; errors are only printed.
			getDatabaseHelper().getProphetDao().update(_Prophet);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}

}
