/*
 * Opens the SQLite database named collection at version 1 through ORMLite. The first time that
 * database is created, it builds the collection table from CollectionItem. onUpgrade does nothing,
 * so raising DB_VERSION leaves the existing table as it is.
 */
package co.jaldera.gamecenter.utils.collection;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * 收藏列表数据库
 * 
 */
public final class CollectionOpenHelper extends OrmLiteSqliteOpenHelper {

	private static final int DB_VERSION = 1;
	private static final String DB_NAME = "collection";

	public CollectionOpenHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public final void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			// A failure here is only printed, and creation then goes on without the table.
			TableUtils.createTable(this.connectionSource, CollectionItem.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {

	}

}
