/*
 * Stand-in for the wallpaper market's server: the wallpapers of stubs/data/market.json, paged,
 * sorted and filtered as the app asks.
 */
package stub;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Not instrumented by Robolectric, so that its clock and its waits are real. */
@DoNotInstrument
public final class MarketApi {
    static final String HOST = "http://api.wallpaper-service.example";
    private static final String BASE = "/data/wallpapermarket";
    /** The market's data; a test may change it. */
    public static JSONObject data;

    private MarketApi() {
    }

    static void register() throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(StubServer.ROOT.resolve("data/market.json")), StandardCharsets.UTF_8));
        StubServer.register("/papermk/update", p -> bytes(data.getJSONObject("update")));
        StubServer.register(BASE + "/mn/count", p -> {
            int count = 0;
            for (JSONObject w : wallpapers()) {
                count += w.getInt("isnew");
            }
            return bytes(new JSONObject().put("count", count));
        });
        StubServer.register(BASE + "/dm/list", MarketApi::list);
        StubServer.register(BASE + "/dm/labellist", MarketApi::labels);
        StubServer.register(BASE + "/dm/detail", MarketApi::detail);
    }

    static byte[] bytes(JSONObject json) throws Exception {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    static List<JSONObject> wallpapers() throws Exception {
        List<JSONObject> list = new ArrayList<JSONObject>();
        JSONArray all = data.getJSONArray("wallpapers");
        for (int i = 0; i < all.length(); i++) {
            list.add(all.getJSONObject(i));
        }
        return list;
    }

    /** Page pi (from 1) of pagesize items, with the number of pages. */
    static JSONObject page(List<?> items, Map<String, String> params) throws Exception {
        int size = Integer.parseInt(params.getOrDefault("pagesize", "18"));
        int index = Integer.parseInt(params.getOrDefault("pi", "1"));
        JSONArray results = new JSONArray();
        for (int i = (index - 1) * size; i >= 0 && i < Math.min(items.size(), index * size); i++) {
            results.put(items.get(i));
        }
        return new JSONObject().put("code", 1).put("pagenum", (items.size() + size - 1) / size).put("results", results);
    }

    static String thumb(JSONObject w) throws Exception {
        return HOST + "/img/thumb" + (w.getInt("id") % 4 + 1) + ".png";
    }

    /** Sort 1: newest first; 2: most downloaded this month; 3: most downloaded in all. */
    private static byte[] list(Map<String, String> params) throws Exception {
        List<JSONObject> found = new ArrayList<JSONObject>();
        String label = params.get("label");
        String name = params.get("name");
        for (JSONObject w : wallpapers()) {
            if (label != null && !w.getJSONArray("labels").toString().contains("\"" + label + "\"")) {
                continue;
            }
            if (name != null && !w.getString("title").contains(name)) {
                continue;
            }
            found.add(w);
        }
        String sort = params.getOrDefault("sort", "1");
        String key = "2".equals(sort) ? "month" : "3".equals(sort) ? "total" : "date";
        Comparator<JSONObject> order = "date".equals(key) ? Comparator.comparing((JSONObject w) -> w.optString(key))
                : Comparator.comparingInt((JSONObject w) -> w.optInt(key));
        found.sort(order.reversed());
        List<JSONObject> items = new ArrayList<JSONObject>();
        for (JSONObject w : found) {
            items.add(new JSONObject().put("id", String.valueOf(w.getInt("id"))).put("titlepage", thumb(w))
                    .put("title", encode(w.getString("title"))).put("uselogin", w.getInt("users"))
                    .put("downpath", HOST + "/apk/sample.apk?id=" + w.getInt("id")).put("package", w.getString("package"))
                    .put("isnew", w.getInt("isnew")));
        }
        return bytes(page(items, params));
    }

    /** The labels with the number of wallpapers that use each. */
    private static byte[] labels(Map<String, String> params) throws Exception {
        Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
        for (JSONObject w : wallpapers()) {
            JSONArray labels = w.getJSONArray("labels");
            for (int i = 0; i < labels.length(); i++) {
                counts.merge(labels.getString(i), 1, Integer::sum);
            }
        }
        List<JSONObject> items = new ArrayList<JSONObject>();
        for (Map.Entry<String, Integer> label : counts.entrySet()) {
            items.add(new JSONObject().put("name", encode(label.getKey())).put("usecount", label.getValue()));
        }
        return bytes(page(items, params));
    }

    private static byte[] detail(Map<String, String> params) throws Exception {
        for (JSONObject w : wallpapers()) {
            if (String.valueOf(w.getInt("id")).equals(params.get("id"))) {
                JSONObject results = new JSONObject().put("title", encode(w.getString("title")))
                        .put("desc", encode(w.getString("desc"))).put("filesize", w.getString("size"))
                        .put("createdate", w.getString("date")).put("downpath", HOST + "/apk/sample.apk?id=" + w.getInt("id"))
                        .put("imgs", new JSONArray().put(HOST + "/img/preview" + (w.getInt("id") % 2 + 1) + ".png"))
                        .put("package", w.getString("package"));
                if (w.getBoolean("gif")) {
                    results.put("movepage", HOST + "/img/anim.gif?id=" + w.getInt("id"));
                }
                return bytes(new JSONObject().put("code", 1).put("results", results));
            }
        }
        return bytes(new JSONObject().put("code", 0).put("msg", encode("没有这张壁纸")));
    }
}
