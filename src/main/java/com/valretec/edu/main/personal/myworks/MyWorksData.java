/*
 * Converts the JSON response held by the DataConverter into list entities. Each element of the
 * top-level "data" array becomes one item of type 11 carrying its id, title, note, thumb and works
 * type.
 */
package com.valretec.edu.main.personal.myworks;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class MyWorksData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // A response without a "data" array makes getJSONArray return null, and size() then throws
        // NullPointerException.
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // getInteger returns an Integer, so a missing "id" or "worksType" throws when it is
            // unboxed into an int.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            String note = data.getString("note");
            // A missing note becomes "noData", so the NOTE field is never null.
            if (note == null) {
                note = "noData";
            }
            // worksType goes into the TAG field, which MyWorksAdapter reads to choose the detail
            // page.
            final int worksType = data.getInteger("worksType");
            //設置數據
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TAG, worksType)
                    .build();
            // Entities are appended to the inherited ENTITIES list, which this method does not
            // clear, so calling convert twice duplicates every row.
            ENTITIES.add(entity);
        }
        // The inherited list itself is returned.
        return ENTITIES;
    }
}
