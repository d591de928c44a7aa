/*
 * Opens version 1 of the "evaluate_db" SQLite database, which has one table of ids and non-null
 * rates.
 */
package co.jaldera.gamecenter.view.evaluate.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EvaluateDbHelper extends SQLiteOpenHelper {
    public EvaluateDbHelper(Context context) {
        super(context.getApplicationContext(), "evaluate_db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS evaluate(_id integer , _rate integer not null )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (oldVersion) {
            case 1://版本1的升级配置
                // Upgrading from version 1 re-runs onCreate, and IF NOT EXISTS makes that a no-op
                // when the table is already there.
                onCreate(db);
                break;
            default:
                break;
        }
    }
}
