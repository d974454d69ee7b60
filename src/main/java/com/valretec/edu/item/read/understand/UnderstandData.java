/*
 * Turns the tab-list reply into pager pages. Each entry of the "data" array becomes one
 * UnderstandFragment and adds a matching title to MENUS.
 */
package com.valretec.edu.item.read.understand;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;

import java.util.ArrayList;
import java.util.List;

public class UnderstandData {

    /**
     * Titles are only appended, never cleared, so a second initFragments call on the same object
     * doubles the list.
     */
    public List<String> MENUS = new ArrayList<>();
    private final int ID;
    private final int SORT;

    public UnderstandData(int id, int sort) {
        this.ID = id;
        this.SORT = sort;
    }

    public List<DogerDelegate> initFragments(String jsonString) {
        // A reply without a "data" array leaves data null, and size() then throws. An empty array
        // yields no pages and no titles.
        final JSONArray data = JSON.parseObject(jsonString).getJSONArray("data");
        final int len = data.size();
        //fragment
        final List<DogerDelegate> fragmentList = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            final JSONObject object = data.getJSONObject(i);
            final String title = object.getString("name");
            //添加menu
            MENUS.add(title);
            // Each page gets its own entry's id, and its position + 1 as sort, so the tabs differ.
            final UnderstandFragment fragment = UnderstandFragment.instance(object.getIntValue("id"), i + 1);
            fragmentList.add(fragment);
        }
        return fragmentList;
    }

}
