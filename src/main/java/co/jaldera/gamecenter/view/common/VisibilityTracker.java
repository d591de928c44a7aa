package co.jaldera.gamecenter.view.common;

import co.jaldera.gamecenter.view.common.listener.LoadStateListener;
import co.jaldera.gamecenter.view.common.listener.VisibilityListener;

/**
 * Counts load starts and ends from child fragments. With expectedCount 3, onComplete fires on
 * every start from the third one on. showEmpty (retry) fires once, when starts plus ends reach
 * exactly 3.
 */
final class VisibilityTracker implements VisibilityListener {
	private LoadStateListener listener=LoadStateListener.EMPTY;
	private int startCount=0;
	private int stopCount=0;
	private boolean firstShown=false;
	private boolean allShown=false;
	private final int expectedCount;
	
	VisibilityTracker(LoadStateListener listener, int expectedCount){
		this.listener=listener;
		this.expectedCount=expectedCount;
	}
	@Override
	public final void onShow() {
		if(!firstShown)
		{
			listener.showError();
			firstShown=true;
		}
	}
	@Override
	public final void onHide() {
		startCount++;
		if(startCount>=expectedCount)
		{
			listener.onComplete();
		}
	}
	@Override
	public final void onDismiss() {
		stopCount++;
		// The exact equality means the sum can pass 3 without firing, for example when the counts
		// come in out of step.
		if(!allShown&&(startCount+stopCount)==expectedCount)
		{
			listener.showEmpty();
			allShown=true;
		}
	}
	final void reset()
	{
		startCount=0;
		stopCount=0;
		firstShown=false;
		allShown=false;
	}
}
