/*
 * The events of one scan: start, each match, then one final found or not-found report.
 */
package co.jaldera.gamecenter.utils.scan;

/**
 * 后台筛选程序回调
 * 
 */
public interface ScanCallback {
	void onScanStart();

	void onResult(Object result);

	void onNotFound();

	void onFound();
}
