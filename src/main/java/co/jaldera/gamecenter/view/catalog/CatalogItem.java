/*
 * Holds one catalog category and parses the catalog reply. The reply is a JSON object whose
 * "results" array contains objects with id, name, img and appcount fields, where name and img are
 * URL-decoded.
 */
package co.jaldera.gamecenter.view.catalog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encapsulates catalog item data.
 * 
 */
public final class CatalogItem {

    final long categoryId; // 分类id
    long appCount; // 分类游戏数量
    final String name; // 分类名称
    final String imageUrl; // 分类图标
    
    private CatalogItem(long categoryId, String name, String imageUrl,
            long appCount) {
        this.categoryId = categoryId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.appCount = appCount;
    }
    
    /**
     * Returns an empty list for an empty results array. It returns null if the text is not valid
     * JSON, or if any entry lacks a field or has one that cannot be read as the expected type, so
     * callers must handle both outcomes.
     */
    static List parseList(String textResponse) {
        List list = new ArrayList();
        try {
            JSONArray array = new JSONObject(textResponse)
                    .getJSONArray("results");
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                int id = json.getInt("id");
                String name = URLDecoder.decode(json
                        .getString("name"));
                String img = URLDecoder.decode(json
                        .getString("img"));
                int appcount = json.getInt("appcount");
                list.add(new CatalogItem(id, name, img, appcount));
            }
            return list;
        } catch (JSONException e) {
            list = null;
            e.printStackTrace();
            return list;
        }        
    }
}
