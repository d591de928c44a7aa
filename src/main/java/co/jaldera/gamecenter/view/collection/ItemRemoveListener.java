/*
 * When a game's remove button is tapped, takes the game out of the list and out of
 * CollectionManager, and shows the empty view once nothing is left.
 */
package co.jaldera.gamecenter.view.collection;

import android.view.View;

import co.jaldera.gamecenter.view.common.gamelist.GameItem;

final class ItemRemoveListener implements View.OnClickListener {
    final CollectionAdapter adapter;

    ItemRemoveListener(CollectionAdapter collectionAdapter) {
        adapter = collectionAdapter;
    }

    public final void onClick(View view) {
        int i = ((Integer)view.getTag()).intValue();
        GameItem item = adapter.getItem(i);
        adapter.removeItem(item);
        adapter.collectionManager.removeById(item.id);
        // count already holds the new size here; removing the last item makes it 0, which calls
        // onLoadError.
        if (adapter.count <= 0) {
            adapter.state.onLoadError();
        }
    }
}
