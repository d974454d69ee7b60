/*
 * Builds one type-1 row for each "data" element with its id, its title and its 1-based position as
 * text under SORT. Rows are appended to the inherited ENTITIES list, which convert returns.
 */
package com.valretec.edu.detail.xd.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * The author's videos as numbered rows (type 1): id, title, and the 1-based place as SORT text.
 */
public class XdVideoWorksListData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // An absent "data" array leaves array null, and size() then throws.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // SORT is i + 1 turned into a String, so the third element (i = 2) shows "3". The
            // numbering follows array order, not any field of the JSON.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, data.getInteger("id"))
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.SORT, String.valueOf(i + 1))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
