/*
 * Returns the shared EvaluateStoreImpl, or null for a null context.
 */
package co.jaldera.gamecenter.view.evaluate.store;

import android.content.Context;

public final class EvaluateStoreFactory {
    public static EvaluateStore getStore(Context context) {
        return EvaluateStoreImpl.getInstance(context);
    }
}
