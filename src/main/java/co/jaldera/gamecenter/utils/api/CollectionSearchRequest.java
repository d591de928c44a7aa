/*
 * Sends the ids of every locally stored collection item as one comma-separated ids parameter, so
 * their listings come back in one search call. The constructor keeps the list returned by the
 * CollectionManager singleton. execute walks that list when it is called.
 */
package co.jaldera.gamecenter.utils.api;

import co.jaldera.framework.utils.Callback;
import co.jaldera.framework.utils.RequestParams;
import co.jaldera.framework.utils.ResultCallback;
import co.jaldera.framework.utils.net.Downloader;
import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.utils.collection.CollectionItem;
import co.jaldera.gamecenter.utils.collection.CollectionManager;

import java.util.Iterator;
import java.util.List;

public final class CollectionSearchRequest extends ApiRequest {

	/**
	 * Sent as pagesize; nothing in this class changes it from 100.
	 */
	private int pageSize = 100;
	private CollectionManager collectionManager;
	private final List collections;

	public CollectionSearchRequest() {
		this.collectionManager = CollectionManager
				.getInstance(GCApplication.instance);
		// The list is obtained once, when the object is created; execute reads this same
		// reference.
		this.collections = collectionManager.getAll();
	}

	@Override
	public final Callback execute(final ResultCallback callback) {
		RequestParams params = GCApplication.instance.buildRequestParams(false);
		String ids = "";

		params.put("pagesize", pageSize + "");
		// With an empty collection the loop and the trim are skipped, and ids is sent as an empty
		// string. Trimming an empty string would throw, because substring(0, -1) is out of range.
		if (this.collections.size() > 0) {

			CollectionItem mCollectionItem;
			for (Iterator iterator = this.collections.iterator(); iterator
					.hasNext();) {
				mCollectionItem = (CollectionItem) iterator.next();
				// Example: ids 3, 7 and 9 build "3,7,9," and the trim below cuts it to "3,7,9".
				ids += mCollectionItem.getCollectionId() + ",";

			}
			// 去掉末尾多余的逗号
			ids = ids.substring(0, ids.length() - 1);
		}
		params.put("ids", ids);

		return Downloader.fetch(null, "http://api.gamestore.example/ldgame/list/search", params,
				callback);
	}
}
