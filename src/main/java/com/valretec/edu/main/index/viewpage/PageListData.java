/*
 * Flattens a thirds JSON payload into one list of MenuBean rows, in which each group is a row
 * followed by one row per content item. Unlike the DataConverter classes, it takes the JSON string
 * as a parameter and builds a new list on each call.
 */
package com.valretec.edu.main.index.viewpage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.edu.main.indexbean.ContentBean;
import com.valretec.edu.main.indexbean.MenuBean;

import java.util.ArrayList;
import java.util.List;

public class PageListData {

    public List<MenuBean> dataConvert(String CONVERT){

        List<MenuBean> mData = new ArrayList<>();
        JSONArray thirds = JSON.parseObject(CONVERT).getJSONArray("thirds");
        final int size = thirds.size();
        for (int i = 0; i < size; i++){
            final JSONObject third = thirds.getJSONObject(i);
            String name = third.getString("name");
            int id = third.getInteger("id");
            int disModel = third.getInteger("disModel");
            String note = third.getString("note");
            int count = third.getInteger("count");
            // Groups with a count of 0 or less are skipped entirely, their ts items included. For
            // example, [{count:2, ts:[a,b]}, {count:0}] yields the group row, then a, then b.
            if (count > 0){
                // The two-argument constructor is used only for group rows, and every group row
                // gets setMore(true).
                MenuBean menu = new MenuBean(true,name);
                menu.setId(id);
                menu.setName(name);
                menu.setNote(note);
                menu.setMore(true);
                mData.add(menu);

                // ts is read only when count is positive, and it must then be present because
                // size() is called on it directly.
                JSONArray contents = third.getJSONArray("ts");
                int contentSize = contents.size();

                for (int j = 0; j < contentSize; j++){
                    final JSONObject con = contents.getJSONObject(j);
                    // Each content item needs an id, because unboxing a missing id throws.
                    int conId = con.getInteger("id");
                    String thumb = con.getString("thumb");
                    String title = con.getString("title");
                    String conNote = con.getString("note");
                    ContentBean mContent = new ContentBean();
                    mContent.setId(conId);
                    mContent.setNote(conNote);
                    mContent.setTitle(title);
                    mContent.setThumb(thumb);

                    MenuBean mMenu = new MenuBean(mContent);
                    mData.add(mMenu);
                }

            }
        }
        return mData;
    }
}
