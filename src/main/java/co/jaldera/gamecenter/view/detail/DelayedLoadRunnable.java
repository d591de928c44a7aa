/*
 * Asks the fragment's presenter to load the detail for one game id; initViews posts it with a 300
 * ms delay.
 */
package co.jaldera.gamecenter.view.detail;

final class DelayedLoadRunnable implements Runnable {
    final DetailFragment fragment;
    private final long gameId;

    DelayedLoadRunnable(DetailFragment fragment, long gameId) {
        this.fragment = fragment;
        this.gameId = gameId;
    }

    @Override
    public final void run() {
        fragment.presenter.loadDetail(gameId);
    }
}
