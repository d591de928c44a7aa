/*
 * One banner entry parsed from the list JSON, plus the action taken when it is tapped. parseItems
 * reads the response's results array into items, filling defaults for optional fields, and open
 * either asks AppLauncher to show an in-app detail page or fires a view intent for the item URL
 * through the application context.
 */
package co.jaldera.gamecenter.view.common.gallery;

import android.content.Intent;
import android.net.Uri;

import co.jaldera.gamecenter.GCApplication;
import co.jaldera.gamecenter.utils.AppLauncher;
import co.jaldera.gamecenter.utils.StringUtils;
import co.jaldera.gamecenter.view.common.listener.ItemActionListener;

import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GalleryItem {

	private final long appId;

	final String imageUrl;

	private final int openType;

	private final String url;

	private final String appName;

	private GalleryItem(long appId, String imageUrl, int openType, String url, String appName) {
		this.appId = appId;
		this.imageUrl = imageUrl;
		this.openType = openType;
		this.url = url;
		this.appName = appName;
	}

	static List parseItems(String result) {
		List list = new LinkedList();
		// If StringUtils reports the text as empty, parsing is skipped and an empty list is
		// returned.
		boolean ok = StringUtils.isNotEmpty(result);
		try {
			if (ok) {
				JSONObject json = new JSONObject(result);
				JSONArray array = json.getJSONArray("results");
				int length = array.length();
				for (int i = 0; i < length; i++) {
					JSONObject item = array.getJSONObject(i);
					// -1 marks an entry that has no appid.
					long appId = -1;
					if (item.has("appid")) {
						appId = item.getLong("appid");
					}
					// img and opentype are required: a missing one throws JSONException, and the
					// catch then discards every item parsed so far, returning an empty list.
					String imageUrl = item.getString("img");
					int openType = item.getInt("opentype");
					String url = "about:blank";
					if (item.has("url")) url = item.getString("url");
					// Fixed default name used when the entry has no appname.
					String appName = "未知";
					if (item.has("appname")) {
						appName = item.getString("appname");
						// App names are URL-decoded before being stored.
						appName = URLDecoder.decode(appName);
					}
					GalleryItem galleryItem = new GalleryItem(appId, imageUrl, openType, url, appName);
					list.add(galleryItem);
				}
				return list;
			}
		} catch (JSONException ex) {
			list.clear();
		}
		return list;
	}

	// Open type 1 shows the app inside the client; anything else opens the URL externally.
	final void open(ItemActionListener page) {
		if (openType == 1) {
			AppLauncher.openDetail(page, appId, appName);
		} else {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			GCApplication.instance.startActivity(intent);
		}
	}

}
