/*
 * Represents one user comment on an app. parseList builds the list of comments from the response's
 * "result" array, URL-decoding the text fields, and parseTotalPage reads the page count from the
 * same kind of response.
 */
package co.jaldera.gamecenter.view.detail;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class CommentBean {
	
	final String appId;
	final String content;
	final String time;
	/**
	 * The vote counts are not final, so they can be changed after parsing.
	 */
	int goodCount;
	int badCount;
	final String model;
	final String username;

	private CommentBean(String appId, String content, String time, int goodCount,
			int badCount, String model, String username) {
		super();
		this.appId = appId;
		this.content = content;
		this.time = time;
		this.goodCount = goodCount;
		this.badCount = badCount;
		this.model = model;
		this.username = username;
	}

	/**
	 * Returns null, not an empty list, if any item fails to parse, so one bad entry discards the
	 * whole page; an empty "result" array gives an empty list.
	 */
	public static List parseList(String json) {
		List result = new ArrayList();
		try {
			JSONObject root = new JSONObject(json);
			JSONArray array = root.getJSONArray("result");
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = array.getJSONObject(i);
				String id = item.getString("");
				String content = URLDecoder.decode(item.getString("content"));
				String createTime = URLDecoder.decode(item
						.getString("createtime"));
				int goodCount = item.getInt("");
				int badCount = item.getInt("");
				String model = URLDecoder.decode(item.getString("model"));
				String username = URLDecoder.decode(item.getString("username"));
				result.add(new CommentBean(id, content, createTime, goodCount,
						badCount, model, username));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}

	public static int parseTotalPage(String json) {
		// Returns -1 when json is null, cannot be parsed or has no integer "totalpage".
		int result = -1;
		try {
			if (json != null) {
				JSONObject root = new JSONObject(json);
				result = root.getInt("totalpage");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return result;
	}

	@Override
	public final String toString() {
		// Only the id, time and vote counts are printed; the content and user fields are left out.
		return "CommentBean [_id=" + appId + ", _time="
				+ time + ", _goodCount=" + goodCount + ", _badCount="
				+ badCount + "]";
	}
}
