/*
 * One attempt to fetch the loader's current page. execute checks and sets the loader's loading
 * flag, tells the view a load has begun, builds the request for the page type and hands the result
 * to PageLoadCallback. The handle returned by the request is kept so cancel can stop it, and it is
 * dropped when the task leaves its manager.
 */
package co.jaldera.gamecenter.view.common.applist;

import co.jaldera.framework.loader.Task;
import co.jaldera.framework.loader.TaskManager;
import co.jaldera.framework.utils.Callback;
import co.jaldera.gamecenter.utils.api.ApiRequest;
import co.jaldera.gamecenter.utils.api.HomeListRequest;

final class PageLoadTask extends Task {
	final PageLoader loader;
	PageLoadTask (PageLoader loader, TaskManager managerCallback) {
		super(managerCallback);
		this.loader = loader;
	}
	private Callback cancelHandle = null;
	@Override
	protected void execute() {
		// Checked again here because requestPage can submit a second task before the first one
		// sets loading.
		if (loader.loading || !loader.hasMore) {
			removeFromManager();
			return;
		}
		
		loader.loading = true;
		
		// Page one is announced through showError, which shows the loading state; later pages show
		// the load-more footer.
		if (loader.page == 1) {
			loader.view.showError();
			try {
				Thread.sleep(1000L);
			} catch (InterruptedException e) {
			}
		} else {
			loader.view.onLoadStart();
			try {
				Thread.sleep(500L);
			} catch (InterruptedException e) {
			}
		}
		
		final PageType type = loader.view.getPageType();
		final int page = loader.page;
		ApiRequest request = null;
		if (type != null) {
			switch (type) {
			case Home:
				request = new HomeListRequest(page);
				break;
			default:
				break;
			}
		}
		// Page types without a request branch end the task here.
		if (request == null) {
			removeFromManager();
			return;
		}
		
		cancelHandle = request.execute(new PageLoadCallback(this));
	}
	
	@Override
	public void cancel() {
		super.cancel();
		if (cancelHandle != null) {
			cancelHandle.onDone();
			cancelHandle = null;
		}
	}
	
	@Override
	public void removeFromManager() {
		super.removeFromManager();
		cancelHandle = null;
	}
}
