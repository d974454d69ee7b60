/*
 * Collects the "content" string of each object in a JSON response's "data" array into a list,
 * keeping the array order.
 */
package com.valretec.edu.item.search.history;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class HistoryData {
    private String JSONSTRING;

    public HistoryData(String jsonstring) {
        JSONSTRING = jsonstring;
    }

    /**
     * Returns a raw List that holds Strings. An object without "content" adds a null entry.
     */
    public List getList() {
        List<String> list = new ArrayList<>();
        final JSONArray data = JSON.parseObject(JSONSTRING)
                .getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            final String content = object.getString("content");
            list.add(content);
        }
        return list;
    }
}
