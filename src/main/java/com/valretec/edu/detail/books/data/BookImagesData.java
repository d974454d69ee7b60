/*
 * Parses the JSON held by the converter base and reads its "data" array. It appends one type-2
 * entity per element, in order, with its thumb and a title, then returns the inherited ENTITIES
 * list.
 */
package com.valretec.edu.detail.books.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 书中插图: one image row (type 2) per element of "data"; a missing title becomes "noData".
 */
public class BookImagesData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            String title = data.getString("title");
            // Only a missing or JSON-null title is replaced by the "noData" placeholder; any other
            // string is kept as it is.
            if (title == null) {
                title = "noData";
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.THUMB, data.getString("thumb"))
                    .setField(MultipleFields.TITLE, title)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
