/*
 * Parses a detail response once in the constructor and answers two lookups from its files object
 * as string-keyed maps. commentInfo() returns the reading count, comment count and title.
 * authorInfo() returns the thumb, name and title of the nested detail object. A missing string is
 * replaced by the literal "noData", so every key in both maps gets a value.
 */
package com.valretec.edu.detail.video.delegate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

public class DetailData {

    private JSONObject object;

    public DetailData(String json) {

        this.object = JSON.parseObject(json);

        this.jsonStr = json;

    }
    //阅读数，评论数，视频标题
    public HashMap<String, Object> commentInfo() {

        final HashMap<String, Object> map = new HashMap<>();

        final JSONObject files = object.getJSONObject("files");

        // The reading count falls back to 30 both when the key is absent and when it is 0.
        // Example: readingCount 0 gives 30, while 12 stays 12.
        final Integer rc = files.getInteger("readingCount");

        int readingCount;

        if (rc == null) {

            readingCount = 30;

        } else if (rc == 0) {

            readingCount = 30;

        } else {

            readingCount = rc;

        }

        // Unlike the reading count, commentCount has no fallback and must be present. getInteger
        // returns null for a missing key, and unboxing null into an int throws.
        final int commentCount = files.getInteger("commentCount");

        /*
         *
         * 视频题目
         * */
        final String title = files.getString("title");

        map.put("readingCount", readingCount);

        map.put("commentCount", commentCount);

        if (title == null) {

            map.put("title", "noData");

        } else {

            map.put("title", title);

        }

        return map;

    }

    public HashMap<String, Object> authorInfo() {

        final HashMap<String, Object> map = new HashMap<>();

        final JSONObject files = object.getJSONObject("files");
        // The author fields sit one level deeper, under files.detail, and that object must exist
        // for every lookup below.
        final JSONObject detail = files.getJSONObject("detail");

        final String avatar = detail.getString("thumb");

        if (avatar != null) {

            map.put("thumb", avatar);

        } else {

            map.put("thumb", "noData");

        }

        final String authorName = detail.getString("name");

        if (authorName != null) {

            map.put("name", authorName);

        } else {

            map.put("name", "noData");

        }

        final String authorTitle = detail.getString("title");

        if (authorTitle != null) {

            map.put("authorTitle", authorTitle);

        } else {

            map.put("authorTitle", "noData");

        }

        return map;


    }

    private String jsonStr = null;

}
