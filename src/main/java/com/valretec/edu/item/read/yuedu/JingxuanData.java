/*
 * Builds the tab pages for a reading selection. Each element of the response's data array adds one
 * title to menus and one ReadingYueduJingxuanDelegate to the returned list, in the same order.
 */
package com.valretec.edu.item.read.yuedu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读理解精选的标签：data[]{id,name}，每项一个 ReadingYueduJingxuanDelegate 页面，标题记在 menus
 */
public class JingxuanData {

    /**
     * Never cleared, so its titles line up index for index with the returned list only on the
     * first initFragments call.
     */
    public List<String> menus = new ArrayList<>();

    public List<DogerDelegate> initFragments(String response) {
        final JSONArray data = JSON.parseObject(response).getJSONArray("data");
        final int size = data.size();
        final List<DogerDelegate> fragments = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            menus.add(object.getString("name"));
            fragments.add(ReadingYueduJingxuanDelegate.instance(object.getIntValue("id"), false));
        }
        return fragments;
    }
}
