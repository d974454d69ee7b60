/*
 * Parses the stored JSON reply on each convert call. It appends one type-12 row per element of the
 * data array to the inherited ENTITIES list, then returns that list.
 */
package com.valretec.edu.main.readingbook.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Turns {"data":[{id, title, thumb, author:{name}}]} (readings of a grade) into the type-12 rows
 * that ReadingGradAdapter shows. A missing author name becomes "noData".
 */
public class ReadingGradData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The reply must contain a data array; elements are read in order, so row order follows
        // the server.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject reading = data.getJSONObject(i);
            final JSONObject author = reading.getJSONObject("author");
            String name = author == null ? null : author.getString("name");
            // Examples: author {"name":"x"} gives "x"; no author object, a null name or "" all
            // give "noData".
            if (name == null || name.length() == 0) {
                name = "noData";
            }
            // getInteger yields null when id is absent, and that null is stored as the ID field.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, reading.getInteger("id"))
                    .setField(MultipleFields.TITLE, reading.getString("title"))
                    .setField(MultipleFields.IMAGE_URL, reading.getString("thumb"))
                    .setField(MultipleFields.AUTHOR, name)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
