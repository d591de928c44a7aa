/*
 * SQLite-backed DAO that keeps every task as one row of the download_file table in a database
 * named download, keyed by the id and type pair. Each method opens the database, runs one
 * statement or query, and closes it again. StorageManager runs these methods on its single storage
 * thread. Rows are built by DownloadTask.toContentValues or toUpdateValues and read back with
 * DownloadTask.fromCursor.
 */
package cn.seltavex.framework.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.seltavex.framework.core.DownloadTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 文档存储器
 * 
 */
final class DownloadDbHelper extends SQLiteOpenHelper implements DownloadDao{

	private DownloadDbHelper(Context context, String dbName) {
		// Schema version 1 with no cursor factory; a higher version number would trigger
		// onUpgrade, which drops all rows.
		super(context, dbName, null, 1);
	}
	
	public static DownloadDao create(Context context) {
		return new DownloadDbHelper(context.getApplicationContext(), "download");
	}
	
	private static void createTable(SQLiteDatabase sqLiteDatabase) {
		// The composite primary key (id, type) matches the WHERE clauses of delete and update and
		// the identity used by DownloadTask.equals.
		String sql = "create table if not exists download_file (id LONG NOT NULL," +
				"name TEXT," +
				"file_url TEXT," +
				"icon_url TEXT," +
				"save_path TEXT," +
				"time LONG," +
				"size LONG," +
				"size_loaded LONG," +
				"state INTEGER NOT NULL," +
				"type INTEGER NOT NULL," +
				"extra TEXT," +
				"extra2 TEXT," +
				"extra3 TEXT," +
				"PRIMARY KEY(id, type));";
		sqLiteDatabase.execSQL(sql);
	}
	
	private static void dropTable(SQLiteDatabase sqLiteDatabase) {
		String sql = "drop table if exists download_file";
		sqLiteDatabase.execSQL(sql);
	}
	
	
	public final List loadAll() {
		List list = null;
		SQLiteDatabase sqLiteDatabase = getReadableDatabase();
		Cursor cursor = null;
		try {
			cursor = sqLiteDatabase.query("download_file", null, null, null, null, null, null);
			// Moving by zero leaves the cursor before the first row, so the moveToNext loop starts
			// at row one.
			cursor.move(0);
			list = new ArrayList(cursor.getCount());
			while(cursor.moveToNext()) {
				DownloadTask res = DownloadTask.fromCursor(cursor);
				// Rows that fromCursor cannot parse come back as null and are skipped.
				if(res != null) {
					list.add(res);
				}
			}
		} catch (Exception e) {
			
		} finally {
			if(cursor != null) {
				cursor.close();
			}
			// Exceptions are caught without action, so the method returns the rows gathered so
			// far, or null if the failure came before the list was made.
			sqLiteDatabase.close();
		}
		return list;
	}
	
	public final void insert(DownloadTask task) {
		// Deleting first makes insert act as a replace for an existing id and type pair, so it
		// does not clash with the primary key.
		delete(task);
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		sqLiteDatabase.insert("download_file", null, task.toContentValues());
		sqLiteDatabase.close();
	}

	public final List loadCompleted() {
		SQLiteDatabase sqLiteDatabase = getReadableDatabase();
		Cursor cursor = null;
		List tasks = null;
		try {
			// 3 is the code toContentValues writes for Complete.
			cursor = sqLiteDatabase.query("download_file", null, "state=3", null, null, null, null);
			cursor.move(0);
			tasks = new ArrayList(cursor.getCount());
			while(cursor.moveToNext()) {
				DownloadTask task = DownloadTask.fromCursor(cursor);
				if(task != null) {
					tasks.add(task);
				}
			}
		} catch (Exception e) {
			// no-op
		}finally {
			if(cursor != null) {
				cursor.close();
			}
			sqLiteDatabase.close();
		}
		return tasks;
	}

	public final void delete(DownloadTask task) {
		// A null task is ignored without opening the database.
		if(task == null) {
			return;
		}
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		sqLiteDatabase.delete("download_file", "id=? AND type=?", new String[]{String.valueOf(task.taskId), String.valueOf(task.type)});
		sqLiteDatabase.close();
	}

	public final void update(DownloadTask task) {
		SQLiteDatabase sqLiteDatabase = getWritableDatabase();
		// Changes only time, sizes and state; no row is written if none matches the pair.
		sqLiteDatabase.update("download_file", task.toUpdateValues() , "id=? AND type=?", new String[]{String.valueOf(task.taskId), String.valueOf(task.type)});
		sqLiteDatabase.close();
	}

	/**
	 * Dropping before creating gives a fresh table even if one already exists.
	 */
	public final void onCreate(SQLiteDatabase sqLiteDatabase) {
		dropTable(sqLiteDatabase);
		createTable(sqLiteDatabase);
	}

	/**
	 * Any version change discards all stored tasks and recreates an empty table.
	 */
	public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
		dropTable(sqLiteDatabase);
		createTable(sqLiteDatabase);
	}
}
