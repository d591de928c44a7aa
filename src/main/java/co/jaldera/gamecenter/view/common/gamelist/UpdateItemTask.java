/*
 * Refreshes the display of one GameItem after removeTask. If the item holds a view, that row is
 * rebound by calling getView with the item's rating2 as the position, and the returned view is
 * discarded. Otherwise the whole list is notified. Before any adapter exists, nothing happens.
 */
package co.jaldera.gamecenter.view.common.gamelist;

final class UpdateItemTask implements Runnable {
    final ListPageFragment fragment;
    private final GameItem item;

    UpdateItemTask(ListPageFragment page, GameItem item) {
        this.fragment = page;
        this.item = item;
    }

    @Override
    public final void run() {
        if (this.fragment.listAdapter != null) {
            if (this.item.view != null) {
                this.fragment.listAdapter.getView(this.item.rating2,
                        this.item.view, this.fragment.listView);
            } else {
                this.fragment.listAdapter.notifyDataSetChanged();
            }
        }
    }
}
