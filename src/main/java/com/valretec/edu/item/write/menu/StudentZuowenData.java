/*
 * Turns the "thirds" array of a JSON payload into one GrandFragment page per entry. For each entry
 * it also appends that entry's name to menus, so pages and titles share the same index.
 */
package com.valretec.edu.item.write.menu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.item.write.menu.delegate.GrandFragment;

import java.util.ArrayList;
import java.util.List;

public class StudentZuowenData {

    /**
     * Titles in page order. The list is never cleared, so each initFragment call appends to what
     * earlier calls added.
     */
    public List<String> menus = new ArrayList<>();

    public List<DogerDelegate> initFragment(String jsonString){
        final List<DogerDelegate> fragments= new ArrayList<>();

        // A payload without "thirds" gives a null array, and size() then throws.
        JSONArray dataSize= JSON.parseObject(jsonString).getJSONArray("thirds");

        int size= dataSize.size();

        for (int i=0;i<size;i++){
            JSONObject objectThirds= dataSize.getJSONObject(i);
            // A missing "id" or "sort" throws when the Integer is unboxed to int.
            int id=objectThirds.getInteger("id");
            int sort=objectThirds.getInteger("sort");
            String name= objectThirds.getString("name");

            menus.add(name);

            // The tag is the 1-based position of the entry: the third entry (i = 2) gets tag 3.
            GrandFragment grandFragment= GrandFragment.instance(id,i+1);
            fragments.add(grandFragment);
        }
        return fragments;
    }
}
