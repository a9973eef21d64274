/*
 * Wraps the AllahSWT DAO of a DatabaseHelper in one process-wide instance that init creates and
 * the getter hands out. Reads return whole rows, the text column alone, or rows matching a card
 * number; writes insert, delete, reload and update single objects. Most methods catch
 * SQLException, print it and return null or nothing, while the two text queries pass the exception
 * on to the caller.
 */
package com.sydatro.islamicgreetingcardsfree.dbAdapter;

import android.content.Context;

import com.sydatro.islamicgreetingcardsfree.model.AllahSWT;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RawRowMapper;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.List;

public class AllahSWTAdapter {
	private DatabaseHelper _databaseHelper;
	private static AllahSWTAdapter _AllahAdapterInstance;


	private  AllahSWTAdapter(Context ctx)
	{
		_databaseHelper = new DatabaseHelper(ctx);
	}
	public static void init(Context ctx)
	{
		// Only the first call builds the instance; later calls, even with another context, keep
		// the first one.
		if(_AllahAdapterInstance == null)
		{
			_AllahAdapterInstance = new AllahSWTAdapter(ctx);
		}
	}
	public static AllahSWTAdapter getAllahAdapterInstance() {
		return _AllahAdapterInstance;
	}

	private DatabaseHelper getDatabaseHelper()
	{
		return _databaseHelper;
	}
	public List<AllahSWT> getAllFromAllahSWT()
	{
		// Stays null if the query throws, so callers must handle null as well as an empty list.
		List<AllahSWT> _AllahLists = null;
		try
		{
			_AllahLists = getDatabaseHelper().getAllahDao().queryForAll();
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _AllahLists;
	}

	public List<String> getTextFromAllahSWT() throws SQLException
	{
		GenericRawResults<String> rawResults =
				getDatabaseHelper().getAllahDao().queryRaw("select "+ "text" +" ,"+ "card_no"+" from tbl_allah_SWT",
						new RawRowMapper<String>()
						{
							@Override
							public String mapRow(String[] columnNames,
												 String[] resultColumns)
							{
								// Only the first selected column, text, is kept; card_no is read
								// but dropped.
								return resultColumns[0];
							}
						});

		List<String> results = rawResults.getResults();
		return results;
	}
	public List<AllahSWT> getTextFromAllahSWTbyID(int cardNo) throws SQLException {

		QueryBuilder<AllahSWT, Integer> queryBuilder = getDatabaseHelper().getAllahDao().queryBuilder();
		// Matches every row whose card_no equals cardNo; no match gives an empty list, not null.
		queryBuilder.where().eq("card_no",cardNo);
		PreparedQuery<AllahSWT> preparedQuery = queryBuilder.prepare();

		List<AllahSWT> txtList = getDatabaseHelper().getAllahDao().query(preparedQuery);

		return txtList;
	}
	public AllahSWT getAllahSWTWithId(int _intAllahSWTId)
	{
		// Null both when no row has this id and when the query fails.
		AllahSWT _allah = null;
		try
		{
			_allah = getDatabaseHelper().getAllahDao().queryForId(_intAllahSWTId);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
		return _allah;
	}
	public void addAllahSWT(AllahSWT _allahSWT)
	{
		
		try
		{
			getDatabaseHelper().getAllahDao().create(_allahSWT);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void deleteAllah(AllahSWT _allah)
	{
		try
		{
			getDatabaseHelper().getAllahDao().delete(_allah);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void refreshAllah(AllahSWT _allah)
	{
		try
		{
			getDatabaseHelper().getAllahDao().refresh(_allah);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}
	public void updateAllah(AllahSWT _allahSWT)
	{
		try
		{
			getDatabaseHelper().getAllahDao().update(_allahSWT);
		}
		catch(SQLException e)
		{
			e.printStackTrace();
		}
	}

}
