/*
 * Opens a collected game's detail page from the child row's open button, using the group position
 * stored in the button's tag.
 */
package co.jaldera.gamecenter.view.collection;

import android.view.View;

import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.view.common.gamelist.GameItem;

final class ItemOpenListener implements View.OnClickListener {
    final CollectionAdapter adapter;

    ItemOpenListener(CollectionAdapter collectionAdapter) {
        adapter = collectionAdapter;
    }

    public final void onClick(View view) {
        int i = ((Integer) view.getTag()).intValue();
        GameItem item = adapter.getItem(i);
        // Passes the adapter's current loadState, which is EMPTY after reset.
        AppLauncher.openDetail(adapter.loadState, item.id, item.name);
    }
}
