/*
 * Stand-in, written for this project, for the loader of the same name in a library that no
 * registry serves. It does the real work: it runs the raw query with its arguments on the
 * helper's readable database in the background and delivers the cursor to the loader's callbacks.
 */
package com.commonsware.cwac.loaderex.acl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.v4.content.AsyncTaskLoader;

public class SQLiteCursorLoader extends AsyncTaskLoader<Cursor> {
	private final SQLiteOpenHelper db;
	private final String rawQuery;
	private final String[] args;
	private Cursor lastCursor;

	public SQLiteCursorLoader(Context context, SQLiteOpenHelper db, String rawQuery, String[] args) {
		super(context);
		this.db = db;
		this.rawQuery = rawQuery;
		this.args = args;
	}

	@Override
	public Cursor loadInBackground() {
		Cursor cursor = db.getReadableDatabase().rawQuery(rawQuery, args);
		// Reading the count fills the cursor's window here, off the main thread.
		cursor.getCount();
		return cursor;
	}

	@Override
	public void deliverResult(Cursor cursor) {
		if (isReset()) {
			close(cursor);
			return;
		}
		Cursor old = lastCursor;
		lastCursor = cursor;
		if (isStarted()) {
			super.deliverResult(cursor);
		}
		if (old != cursor) {
			close(old);
		}
	}

	@Override
	protected void onStartLoading() {
		if (lastCursor != null) {
			deliverResult(lastCursor);
		}
		if (takeContentChanged() || lastCursor == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public void onCanceled(Cursor cursor) {
		close(cursor);
	}

	@Override
	protected void onReset() {
		super.onReset();
		onStopLoading();
		close(lastCursor);
		lastCursor = null;
	}

	private static void close(Cursor cursor) {
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}
	}
}
