/*
 * SQLite store for search keywords, kept in one history table with an autoincrement _id and a
 * non-null text column. Each public method opens the database, runs one statement and closes it
 * again.
 */
package co.jaldera.gamecenter.view.searchhistory.store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public final class SearchHistoryDb extends SQLiteOpenHelper {

	private static final String DB_NAME = "search_history_db";
	private static final String TABLE_HISTORY = "history";
	private static final String COL_ID = "_id";
	private static final String COL_HISTORY = "_history_text";

	private static final int DB_VERSION = 1;

	public SearchHistoryDb(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	public List<String> loadHistory() {
		List<String> history = new ArrayList<String>();
		SQLiteDatabase db = getReadableDatabase();
		// Ordering by _id descending returns the most recently saved keyword first; an empty table
		// gives an empty list.
		String sql = "select " + COL_HISTORY + " from " + TABLE_HISTORY + " order by " + COL_ID + " desc";
		Cursor cursor = db.rawQuery(sql, null);
		while (cursor.moveToNext()) {
			String keyword = cursor.getString(cursor.getColumnIndex(COL_HISTORY));
			history.add(keyword);
		}
		cursor.close();
		db.close();
		return history;
	}

	public void saveHistory(String keyword) {
		SQLiteDatabase db = getWritableDatabase();
		String sql = "insert into " + TABLE_HISTORY + "(" + COL_HISTORY + ") values (?)";
		// The keyword is bound as an argument. No uniqueness is enforced, so saving the same
		// keyword twice stores two rows.
		db.execSQL(sql, new String[] { keyword });
		db.close();
	}

	public void clearHistory() {
		SQLiteDatabase db = getWritableDatabase();
		db.execSQL("delete from " + TABLE_HISTORY);
		db.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_HISTORY + "(" + COL_ID
				+ " integer primary key autoincrement ," + COL_HISTORY + " text not null )";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// DB_VERSION is 1, so this runs only if the version is raised; onCreate's IF NOT EXISTS
		// then leaves an existing table and its rows in place.
		if (oldVersion == 1) {
			onCreate(db);
		}
	}

}
