/*
 * Builds one type-11 row for each element of the response's "data" array, copying five fields
 * straight through with no defaults. The rows are added to the inherited ENTITIES list, which is
 * returned. DiscoverStudentData reuses this convert unchanged.
 */
package com.valretec.edu.main.discover.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Turns {"data":[{id, name, title, note, thumb}]} (all authors) into type-11 author rows.
 */
public class DiscoverAuthorsData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            // Absent string keys come through as null field values, because nothing here
            // substitutes a placeholder. Null NAME, TITLE, NOTE or THUMB values are left for the
            // adapter to handle.
            final JSONObject author = data.getJSONObject(i);
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, author.getInteger("id"))
                    .setField(MultipleFields.NAME, author.getString("name"))
                    .setField(MultipleFields.TITLE, author.getString("title"))
                    .setField(MultipleFields.NOTE, author.getString("note"))
                    .setField(MultipleFields.THUMB, author.getString("thumb"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
