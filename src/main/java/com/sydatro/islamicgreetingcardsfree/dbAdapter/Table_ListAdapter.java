/*
 * Serves Table_List rows through one shared adapter whose DatabaseHelper is created when init
 * first runs, and whose methods call that helper's table-list DAO. Each database method catches
 * SQLException, prints it and carries on: list and id reads return null on failure, and create,
 * delete, refresh and update return without any sign of error.
 */
package com.sydatro.islamicgreetingcardsfree.dbAdapter;

import android.content.Context;

import com.sydatro.islamicgreetingcardsfree.model.Table_List;

import java.sql.SQLException;
import java.util.List;

/**
 * Singleton; getTable_ListAdapterInstance returns null until init has been called.
 */
public class Table_ListAdapter {
	private DatabaseHelper _databaseHelper;
	private static Table_ListAdapter _TableListAdapterInstance;


	private  Table_ListAdapter(Context ctx)
	{
		_databaseHelper = new DatabaseHelper(ctx);
	}
	public static void init(Context ctx)
	{
		// Only the first call builds the adapter; later contexts are ignored.
		if(_TableListAdapterInstance == null)
		{
			_TableListAdapterInstance = new Table_ListAdapter(ctx);
		}
	}
	public static Table_ListAdapter getTable_ListAdapterInstance() {
		return _TableListAdapterInstance;
	}

	private DatabaseHelper getDatabaseHelper()
	{
		return _databaseHelper;
	}
	public List<Table_List> getAllTable_List()
	{
		// Null means the query threw; an empty table gives an empty list.
		List<Table_List> _Table_ListLists = null;
		try
		{
			_Table_ListLists = getDatabaseHelper().getTableListDao().queryForAll();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _Table_ListLists;
	}
	public Table_List getTable_ListWithId(int _intTable_ListId)
	{
		// Null both when no row matches the id and when the lookup fails.
		Table_List _Table_List = null;
		try
		{
			_Table_List = getDatabaseHelper().getTableListDao().queryForId(_intTable_ListId);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _Table_List;
	}
	public void addTable_List(Table_List _Table_List)
	{

		try
		{
			getDatabaseHelper().getTableListDao().create(_Table_List);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void deleteTable_List(Table_List _Table_List)
	{
		try
		{
			getDatabaseHelper().getTableListDao().delete(_Table_List);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void refreshTable_List(Table_List _Table_List)
	{
		try
		{
			// Copies the stored row's values back into the object, found by its id.
			getDatabaseHelper().getTableListDao().refresh(_Table_List);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void updateTable_List(Table_List _Table_List)
	{
		try
		{
			getDatabaseHelper().getTableListDao().update(_Table_List);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}

}
