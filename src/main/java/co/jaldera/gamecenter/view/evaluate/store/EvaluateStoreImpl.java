/*
 * Lazily creates one EvaluateStoreImpl wrapping an EvaluateDbHelper and returns it on later calls.
 */
package co.jaldera.gamecenter.view.evaluate.store;

import android.content.Context;

import co.jaldera.gamecenter.view.evaluate.db.EvaluateDbHelper;

final class EvaluateStoreImpl implements EvaluateStore {
    private final EvaluateDbHelper helper;

    private EvaluateStoreImpl(Context context) {
        helper = new EvaluateDbHelper(context);
    }

    private static EvaluateStore instance = null;

    static EvaluateStore getInstance(Context context) {
        // A null context or application context returns null, even after the instance exists;
        // otherwise the first valid context builds the instance.
        if (context == null || context.getApplicationContext() == null) {
            return null;
        }
        if (instance == null) {
            instance = new EvaluateStoreImpl(context);
        }
        return instance;
    }
}
