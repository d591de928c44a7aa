package co.prisanex.dongman.market.share.view;

final class RefreshRunnable implements Runnable {
	final BottombarActivity activity;

	RefreshRunnable(final BottombarActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		BottombarActivity.access$600(this.activity);
	}
}
