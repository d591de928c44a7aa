/*
 * Label entry and parser for the label list response.
 */
package co.prisanex.dongman.market.wallpaper.a;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Label {
	final String name;
	final String useCount;

	private Label(final String name, final String useCount) {
		this.name = name;
		this.useCount = useCount;
	}

	/**
	 * Reads "results" and builds one Label per entry. If JSON parsing fails partway through, the
	 * labels parsed so far are returned. Bad text gives an empty list.
	 */
	public static List parseLabels(String text) {
		List labels = new ArrayList();
		try {
			JSONArray results = new JSONObject(text).getJSONArray("results");
			int length = results.length();
			for (int j = 0; j < length; j++) {
				// URL-decodes the name with the platform default charset.
				String name = URLDecoder.decode(results.getJSONObject(j).getString("name"));
				// The integer usecount is kept as text, so 37 becomes "37".
				String count = results.getJSONObject(j).getInt("usecount") +"";
				labels.add(new Label(name, count));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return labels;
	}
}
