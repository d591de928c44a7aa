/*
 * Stand-in for the game center's server: the games of stubs/data/games.json, paged, sorted and
 * filtered as the app asks.
 */
package stub;

import org.robolectric.annotation.internal.DoNotInstrument;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Not instrumented by Robolectric, like the server itself. */
@DoNotInstrument
public final class GameApi {
    static final String HOST = "http://api.gamestore.example";
    /** The game center's data; a test may change it. */
    public static JSONObject data;
    /** Comments by game id, newest first; votes by user and comment; star ratings by user and game. */
    public static final Map<String, List<JSONObject>> COMMENTS = new HashMap<String, List<JSONObject>>();
    public static final Set<String> VOTES = new HashSet<String>();
    public static final Map<String, Integer> RATES = new HashMap<String, Integer>();
    private static int lastComment;
    /** The feedback sent, content and contact. */
    public static final List<JSONObject> FEEDBACK = new ArrayList<JSONObject>();

    private GameApi() {
    }

    static void register() throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(StubServer.ROOT.resolve("data/games.json")), StandardCharsets.UTF_8));
        StubServer.register("/show/update.json", p -> MarketApi.bytes(new JSONObject().put("code", 1).put("version", data.getInt("version"))));
        StubServer.register("/ldgame/dayRecommend", p -> MarketApi.bytes(new JSONObject().put("info", item(game(data.getLong("dayRecommend"))))));
        StubServer.register("/ldgame/newcount", p -> MarketApi.bytes(new JSONObject().put("count", data.getInt("newcount"))));
        StubServer.register("/games/catalog", p -> {
            JSONArray results = new JSONArray();
            JSONArray catalogs = data.getJSONArray("catalogs");
            for (int i = 0; i < catalogs.length(); i++) {
                JSONObject c = catalogs.getJSONObject(i);
                results.put(new JSONObject().put("id", c.getInt("id")).put("name", MarketApi.encode(c.getString("name")))
                        .put("img", MarketApi.encode(HOST + "/img/thumb" + (i % 4 + 1) + ".png"))
                        .put("appcount", games("catalog", c.getInt("id")).size()));
            }
            return MarketApi.bytes(new JSONObject().put("results", results));
        });
        StubServer.register("/ldgame/list/home", p -> list(p, games("type", "game"), "date"));
        StubServer.register("/ldgame/list/rank", p -> list(p, p.containsKey("appcatalog")
                ? games("catalog", p.get("appcatalog")) : games("type", "game"), sort(p)));
        StubServer.register("/ldgame/list/software", p -> list(p, games("type", "soft"), sort(p)));
        StubServer.register("/ldgame/list/game", p -> list(p, games("catalog", p.get("appcatalog")), sort(p)));
        StubServer.register("/ldgame/list/olgame", p -> list(p, games("online", true), "downloads"));
        StubServer.register("/ldgame/list/new", p -> list(p, games("type", "game"), "date"));
        StubServer.register("/ldgame/list/crack", p -> list(p, games("crack", true), "date"));
        StubServer.register("/ldgame/list/search", p -> {
            List<JSONObject> found = new ArrayList<JSONObject>();
            for (JSONObject g : games(null, null)) {
                if (p.containsKey("ids") ? ("," + p.get("ids") + ",").contains("," + g.getLong("id") + ",")
                        : g.getString("name").contains(p.getOrDefault("keyword", ""))) {
                    found.add(g);
                }
            }
            return list(p, found, "downloads");
        });
        StubServer.register("/ldgame/list/apprecommend", p -> {
            JSONArray results = new JSONArray();
            for (String group : new String[] {"男生必玩", "女生必玩"}) {
                JSONArray apps = new JSONArray();
                for (JSONObject g : games("group", group)) {
                    apps.put(item(g));
                }
                results.put(new JSONObject().put("id", results.length() + 1).put("name", MarketApi.encode(group)).put("apps", apps));
            }
            return MarketApi.bytes(new JSONObject().put("results", results));
        });
        StubServer.register("/ldgame/detail", p -> {
            JSONObject g = game(Long.parseLong(p.get("id")));
            // The app reads the game id under the key "", for the id and for the sample line.
            JSONObject info = item(g).put("", g.getLong("id")).put("appversionName", g.getString("version"))
                    .put("ratecount", RATES.keySet().stream().filter(k -> k.endsWith("/" + g.optLong("id"))).count()).put("apptype", 1).put("imgtype", 1)
                    .put("imgs", new JSONArray().put(HOST + "/img/preview1.png").put(HOST + "/img/preview2.png"));
            return MarketApi.bytes(new JSONObject().put("code", 1).put("info", info));
        });
        StubServer.register("/comment/list", p -> {
            List<JSONObject> list = new ArrayList<JSONObject>(COMMENTS.getOrDefault(p.get("resid"), new ArrayList<JSONObject>()));
            // The app sends sort 1 for most voted first, and no sort for newest first.
            if ("1".equals(p.get("sort"))) {
                list.sort(Comparator.comparingInt((JSONObject c) -> c.optInt("good")).reversed());
            }
            JSONObject page = MarketApi.page(list, p);
            return MarketApi.bytes(page.put("result", page.remove("results")).put("totalpage", page.getInt("pagenum")));
        });
        StubServer.register("/comment/submit", p -> {
            String user = AccountApi.SESSIONS.get(p.get("ssid"));
            if (user == null) {
                return MarketApi.bytes(new JSONObject().put("code", -98));
            }
            List<JSONObject> list = COMMENTS.computeIfAbsent(p.get("resid"), k -> new ArrayList<JSONObject>());
            // The app reads the comment's id, and its vote counts, under the key "".
            list.add(0, new JSONObject().put("", ++lastComment).put("content", MarketApi.encode(p.get("comment")))
                    .put("createtime", MarketApi.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()))).put("model", MarketApi.encode(p.getOrDefault("dev", "")))
                    .put("username", MarketApi.encode(user)).put("good", 0).put("bad", 0));
            return MarketApi.bytes(new JSONObject().put("code", 1));
        });
        StubServer.register("/comment/ratecomment", p -> {
            String user = AccountApi.SESSIONS.get(p.get("ssid"));
            if (user == null) {
                return MarketApi.bytes(new JSONObject().put("code", -98));
            }
            if (!VOTES.add(user + "/" + p.get("commentid"))) {
                return MarketApi.bytes(new JSONObject().put("code", -3));
            }
            for (List<JSONObject> list : COMMENTS.values()) {
                for (JSONObject c : list) {
                    if (p.get("commentid").equals(c.getString(""))) {
                        String key = "1".equals(p.get("rate")) ? "good" : "bad";
                        c.put(key, c.getInt(key) + 1);
                    }
                }
            }
            return MarketApi.bytes(new JSONObject().put("code", 1));
        });
        StubServer.register("/ldgame/getRate", p -> {
            String user = AccountApi.SESSIONS.get(p.get("ssid"));
            return MarketApi.bytes(new JSONObject().put("code", 1).put("rate", RATES.getOrDefault(user + "/" + p.get("appid"), 0)));
        });
        StubServer.register("/ldgame/rate", p -> {
            String user = AccountApi.SESSIONS.get(p.get("ssid"));
            if (user == null) {
                return MarketApi.bytes(new JSONObject().put("code", -98));
            }
            if (RATES.putIfAbsent(user + "/" + p.get("appid"), Integer.parseInt(p.get("score"))) != null) {
                return MarketApi.bytes(new JSONObject().put("code", -3));
            }
            return MarketApi.bytes(new JSONObject().put("code", 1));
        });
        StubServer.register("/ldgame/feedback", p -> {
            FEEDBACK.add(new JSONObject().put("content", java.net.URLDecoder.decode(p.get("content"), "UTF-8"))
                    .put("contact", java.net.URLDecoder.decode(p.getOrDefault("contact", ""), "UTF-8")));
            return MarketApi.bytes(new JSONObject().put("code", 1));
        });
        StubServer.register("/ldgame/list/recommend", p -> {
            JSONArray results = new JSONArray();
            JSONArray banners = data.getJSONArray("banners");
            for (int i = 0; i < banners.length(); i++) {
                JSONObject g = game(banners.getLong(i));
                results.put(new JSONObject().put("img", icon(g)).put("opentype", 1).put("appid", g.getLong("id"))
                        .put("appname", MarketApi.encode(g.getString("name"))));
            }
            return MarketApi.bytes(new JSONObject().put("results", results));
        });
    }

    public static List<JSONObject> games(String key, Object value) throws Exception {
        List<JSONObject> found = new ArrayList<JSONObject>();
        JSONArray all = data.getJSONArray("games");
        for (int i = 0; i < all.length(); i++) {
            JSONObject g = all.getJSONObject(i);
            if (key == null || String.valueOf(value).equals(String.valueOf(g.get(key)))) {
                found.add(g);
            }
        }
        return found;
    }

    static JSONObject game(long id) throws Exception {
        return games("id", id).get(0);
    }

    static String icon(JSONObject g) throws Exception {
        return HOST + "/img/thumb" + (g.getLong("id") % 4 + 1) + ".png";
    }

    /** A game as the lists give it. */
    static JSONObject item(JSONObject g) throws Exception {
        String catalog = "";
        JSONArray catalogs = data.getJSONArray("catalogs");
        for (int i = 0; i < catalogs.length(); i++) {
            if (catalogs.getJSONObject(i).getInt("id") == g.getInt("catalog")) {
                catalog = catalogs.getJSONObject(i).getString("name");
            }
        }
        return new JSONObject().put("id", g.getLong("id")).put("appname", MarketApi.encode(g.getString("name")))
                .put("apppath", HOST + "/apk/sample.apk?id=" + g.getLong("id")).put("iconpath", icon(g))
                .put("package", g.getString("package")).put("appcatalogname", MarketApi.encode(catalog))
                .put("appsize", g.getString("size")).put("appdesc", MarketApi.encode(g.getString("desc")))
                .put("rate", g.getInt("rate")).put("discusscount", String.valueOf(COMMENTS.getOrDefault(String.valueOf(g.getLong("id")), new ArrayList<JSONObject>()).size()))
                .put("downloadweek", MarketApi.encode(g.getInt("downloads") + "次下载"));
    }

    /** Sort 2: most downloaded; 3: last updated; 4: newest added. */
    static String sort(Map<String, String> params) {
        String sort = params.getOrDefault("sort", "2");
        return "3".equals(sort) ? "date" : "4".equals(sort) ? "id" : "downloads";
    }

    /** The games ordered by the key, most first, as page pi of pagesize. */
    static byte[] list(Map<String, String> params, List<JSONObject> games, String key) throws Exception {
        Comparator<JSONObject> order = "date".equals(key) ? Comparator.comparing((JSONObject g) -> g.optString(key))
                : Comparator.comparingInt((JSONObject g) -> g.optInt(key));
        games.sort(order.reversed());
        List<JSONObject> items = new ArrayList<JSONObject>();
        for (JSONObject g : games) {
            items.add(item(g));
        }
        return MarketApi.bytes(MarketApi.page(items, params));
    }
}
