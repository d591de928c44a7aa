/*
 * Parses the recommendation response into named groups of apps. Each entry under "results" gives
 * an id, a URL-encoded name and an "apps" array, which AppItem.parseList turns into items.
 */
package co.jaldera.gamecenter.view.download;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppGroup {

	final int id;
	final List apps;

	final String name;

	private AppGroup(int id, List apps, String name) {
		this.id = id;
		this.apps = apps;
		this.name = name;
	}

	public static List parseGroups(String json) {
		List groups = new ArrayList();
		try {
			final JSONObject all = new JSONObject(json);

			final JSONArray results = all.getJSONArray("results");
			for (int index = 0; index < results.length(); index++) {
				final JSONObject item = results.getJSONObject(index);
				final int id = item.getInt("id");
				String name = item.getString("name");
				name = URLDecoder.decode(name);
				List items = AppItem.parseList(item.getJSONArray("apps"));
				groups.add(new AppGroup(id, items, name));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return groups;
	}
}
