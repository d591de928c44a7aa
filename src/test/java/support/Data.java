/*
 * Gives tests the wallpaper fixture and the server's request log. wallpapers() rereads
 * stubs/data/market.json, relative to the working directory, on every call. requests and last
 * filter StubServer.REQUESTS by path and keep its order.
 */
package support;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import stub.StubServer;

/** The stub server's data and the requests it took. */
public final class Data {
    private Data() {
    }

    public static List<JSONObject> wallpapers() throws Exception {
        JSONArray all = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/market.json")), StandardCharsets.UTF_8))
                .getJSONArray("wallpapers");
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (int i = 0; i < all.length(); i++) {
            list.add(all.getJSONObject(i));
        }
        return list;
    }

    /** The requests to the path, newest last. */
    public static List<String> requests(String path) {
        List<String> found = new ArrayList<String>();
        for (String request : StubServer.REQUESTS) {
            // Only requests with a query string right after the path match: "/list" matches
            // "/list?pi=1", but neither a bare "/list" nor "/listall?x".
            if (request.startsWith(path + "?")) {
                found.add(request);
            }
        }
        return found;
    }

    public static String last(String path) {
        List<String> found = requests(path);
        // Gives an empty string, not null, when the path was never requested, so the result can be
        // compared without a null check.
        return found.isEmpty() ? "" : found.get(found.size() - 1);
    }
}
