/*
 * Opens the download database, whose name depends on the calling package, at version 1. When the
 * database is first created, it builds the table mapped from DownloadInfo; a failure there is only
 * printed.
 */
package co.jaldera.framework.utils.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public final class DownloadOpenHelper extends OrmLiteSqliteOpenHelper {

	private static final String DB_NAME = "download";
	private static final int DB_VERSION = 1;

	/**
	 * The package "co.jaldera.gamecenter" keeps the plain name "download"; every other package gets
	 * "ld_download".
	 */
	private static String generateDBName(Context context) {
		if (context.getPackageName().equalsIgnoreCase("co.jaldera.gamecenter")) {
			return DB_NAME;
		} else {
			return "ld_" + DB_NAME;
		}
	}

	public DownloadOpenHelper(Context context) {
		super(context, generateDBName(context), null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database,
			ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, DownloadInfo.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
			int arg2, int arg3) {

	}

}
