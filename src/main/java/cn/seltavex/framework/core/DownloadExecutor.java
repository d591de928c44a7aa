/*
 * Lazily created singleton wrapping a fixed pool of three threads, so at most three download
 * workers run at once and later ones queue until a thread frees.
 */
package cn.seltavex.framework.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 基于线程池的执行器
 * 
 */
final class DownloadExecutor {
	private static DownloadExecutor instance;
	private final ExecutorService executor;
	
	private DownloadExecutor() {
		executor = Executors.newFixedThreadPool(3);
	}
	
	static DownloadExecutor getInstance() {
		if (instance == null) {
			instance = new DownloadExecutor();
		}
		return instance;
	}

	final void execute(Runnable runnable) {
		executor.execute(runnable);
	}
}
