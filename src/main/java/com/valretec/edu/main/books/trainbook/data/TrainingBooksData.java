/*
 * Converts the data array of a JSON reply into item-type-13 menu entities, one per element in
 * order. IMAGE_URL is taken from thumb, TITLE from name and TAG from tag. Every entity is appended
 * to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.main.books.trainbook.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Turns {"data":[{thumb, name, tag}]} (the tutoring book menu) into the type-13 menu entries
 * that BooksMenuAdapter shows.
 */
public class TrainingBooksData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject menu = data.getJSONObject(i);
            // getInteger returns a boxed value that stays null when tag is absent. The other
            // converters use getIntValue, which gives 0 instead, so here a missing tag is stored
            // as null rather than 0.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.IMAGE_URL, menu.getString("thumb"))
                    .setField(MultipleFields.TITLE, menu.getString("name"))
                    .setField(MultipleFields.TAG, menu.getInteger("tag"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
