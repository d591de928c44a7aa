/*
 * Reloads comments using the "type" int from a delivered Bundle.
 */
package co.jaldera.gamecenter.view.detail;

import android.os.Bundle;

import co.jaldera.gamecenter.view.common.listener.BundleCallback;

final class BundleTypeCallback implements BundleCallback {
    BundleTypeCallback(CommentsFragment owner) {
        this.owner = owner;
    }

    final CommentsFragment owner;

    @Override
    public void onBundle(Bundle data) {
        // Bundle.getInt returns 0 when the key is absent, so a missing type loads type 0.
        int type = data.getInt("type");
        this.owner.loadComments(type);
    }
}
