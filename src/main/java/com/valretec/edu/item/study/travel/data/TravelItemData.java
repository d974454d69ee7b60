/*
 * initFragment walks the data array once, pairing each name added to menus with a TravelDelegate
 * created for the same element's id; an absent id gives 0.
 */
package com.valretec.edu.item.study.travel.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.study.travel.fragment.TravelDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * 旅行的标签：data[]{id,name}，每项一个 TravelDelegate 页面，标题记在 menus（与页面同序）
 */
public class TravelItemData {

    /**
     * Never cleared, so call initFragment only once per instance, or the titles outgrow the page
     * list it returns.
     */
    public List<String> menus = new ArrayList<>();

    public List<DogerDelegate> initFragment(String response) {
        final JSONArray data = JSON.parseObject(response).getJSONArray("data");
        final int size = data.size();
        final List<DogerDelegate> delegates = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            menus.add(object.getString("name"));
            delegates.add(TravelDelegate.instance(object.getIntValue("id")));
        }
        return delegates;
    }
}
