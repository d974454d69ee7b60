/*
 * Builds tab pages from the "thirds" array of a JSON response: for each entry it records the name
 * in MENUS and creates one page for the entry's id. initFragment makes HistoryFileFragment pages
 * and initDelegates makes StudyItemDelegate pages, so the names in MENUS line up index by index
 * with the returned list. Both methods append to the same MENUS, so a second call on one instance
 * leaves the earlier names in front of the new ones.
 */
package com.valretec.edu.item.study.yanxue.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.study.yanxue.StudyItemDelegate;
import com.valretec.edu.item.study.yanxue.item.HistoryFileFragment;

import java.util.ArrayList;
import java.util.List;

public class YanxueItemMenuData {

    /**
     * Tab titles, in the same order as the pages built; the list grows with each call and nothing
     * here clears it.
     */
    public List<String> MENUS = new ArrayList<>();

    public List<DogerDelegate> initFragment(String response) {
        List<DogerDelegate> fragments = new ArrayList<>();
        JSONArray data = JSON.parseObject(response).getJSONArray("thirds");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            JSONObject third = data.getJSONObject(i);
            // getInteger unboxing throws NullPointerException when "sort" is absent, so every
            // entry must carry it.
            int sort = third.getInteger("sort");
            int id = third.getInteger("id");
            String name = third.getString("name");
            MENUS.add(name);
            // The entry id becomes the page's ITEM_ID argument and later the menuId and tag value
            // of that page's requests.
            HistoryFileFragment fragment = HistoryFileFragment.instance(id);
            fragments.add(fragment);
        }
        return fragments;
    }

    public List<DogerDelegate> initDelegates(String response) {
        List<DogerDelegate> fragments = new ArrayList<>();
        JSONArray data = JSON.parseObject(response).getJSONArray("thirds");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            JSONObject third = data.getJSONObject(i);
            int id = third.getInteger("id");
            String name = third.getString("name");
            MENUS.add(name);
            StudyItemDelegate delegate = StudyItemDelegate.instance(id);
            fragments.add(delegate);
        }
        return fragments;
    }
}
