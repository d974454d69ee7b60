/*
 * Walks the parsed "data" array in order, building one row per element and appending it to the
 * inherited ENTITIES list that is returned. All string fields pass through without defaults.
 */
package com.valretec.edu.main.index.viewpage.knowledge.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Reads the "data" array of the drawing and calligraphy lists into type-12 rows: id, title,
 * note, thumb and the author's name.
 */
public class DrawingData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // An element without an id makes getInteger return null, and unboxing to int then
            // throws. The id is therefore required, while the four strings may be null.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            // The author is read here as a plain string on the element itself, not from a nested
            // object.
            final String author = data.getString("author");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.AUTHOR, author)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
