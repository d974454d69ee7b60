/*
 * Builds the pages for a tabbed pager from a JSON "data" array: each element yields a
 * PageItemDelegate created from its id, and its name is added to menus at the same index.
 */
package com.valretec.edu.item.knowledge.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.knowledge.delegate.PageItemDelegate;

import java.util.ArrayList;
import java.util.List;

public class InitViewpageData {

    /**
     * Tab titles kept parallel to the returned fragment list; initFragment only appends, so
     * calling it twice doubles the titles.
     */
    public List<String> menus =new ArrayList<>();

    public List<DogerDelegate> initFragment(String jsonString){

        List<DogerDelegate> fragments = new ArrayList<>();

        JSONArray data = JSON.parseObject(jsonString).getJSONArray("data");

        int size = data.size();

        for (int i = 0; i < size; i++) {
            JSONObject object = data.getJSONObject(i);
            int id = object.getInteger("id");
            PageItemDelegate delegate = PageItemDelegate.instance(id);
            fragments.add(delegate);
            String name = object.getString("name");
            menus.add(name);
        }

        return fragments;
    }


}
