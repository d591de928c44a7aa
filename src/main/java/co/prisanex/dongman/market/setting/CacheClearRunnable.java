/*
 * Clears the cache folder from StoragePaths, then calls the callback on the same thread, which is
 * the worker thread started by ClearCacheListener.
 */
package co.prisanex.dongman.market.setting;

import cn.seltavex.framework.callback.VoidCallback;
import cn.seltavex.framework.util.FileUtil;

import co.prisanex.dongman.market.share.StoragePaths;

final class CacheClearRunnable implements Runnable {
	private final VoidCallback callback;

	CacheClearRunnable(VoidCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		FileUtil.clear(StoragePaths.cacheDir);
		callback.onComplete();
	}
}
