/*
 * Runnable that ActSearch posts to its Handler to show the empty-keyword hint through showToast.
 */
package co.prisanex.dongman.market.search;

final class ShowEmptyHintTask implements Runnable {
    
    final ActSearch activity;
    
    ShowEmptyHintTask(ActSearch activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActSearch.showSearchHint(this.activity);
    }
}
