/*
 * Parses JSON response text into list entities for a menu grid, and separately into a list of menu
 * titles. convert reads the "data" array into entities of item type 13, while initMenu reads the
 * "thirds" array into plain strings. Both parse getJsonData() afresh, so the JSON must be set on
 * the converter before either is called.
 */
package com.valretec.edu.main.index.viewpage.study.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;
import java.util.List;

public class PageStudyMenuData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        // Each element becomes one entity, with its "sort" value stored under TAG. id and sort are
        // unboxed to int, so a missing key in any element stops the whole conversion.
        for (int i = 0; i < size; i++) {
            JSONObject third = data.getJSONObject(i);
            int id = third.getInteger("id");
            String name = third.getString("name");
            String thumb = third.getString("thumb");
            int sort = third.getInteger("sort");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.TAG, sort)
                    .build();
            // This method only appends to the inherited ENTITIES list and does not clear it first.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

    public List<String> initMenu() {
        final List<String> menus = new ArrayList<>();
        final JSONArray thirds = JSON.parseObject(getJsonData()).getJSONArray("thirds");
        final int size = thirds.size();
        // Titles keep the array's order, so index i of the result matches element i of "thirds".
        // An empty array gives an empty list.
        for (int i = 0; i < size; i++) {
            JSONObject third = thirds.getJSONObject(i);
            int id = third.getInteger("id");
            String title = third.getString("name");
            menus.add(title);
        }
        return menus;
    }
}
