/*
 * Parses the response's "data" array into one builder-made row per book and appends each row to
 * the inherited ENTITIES list, which is also what convert() returns.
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
 * Turns {"data":[{id, title, thumb, author}]} (recommended tutoring books) into type-3 book rows.
 */
public class TrainingRecommentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // getJsonData() supplies the raw response held by the converter. A body without a "data"
        // key gives a null array, and size() would then throw, so the response must carry the
        // array even when it is empty.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject book = data.getJSONObject(i);
            final String thumb = book.getString("thumb");
            // The same thumb string is stored under both THUMB and IMAGE_URL, so a row layout
            // reading either key shows the same image.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID, book.getInteger("id"))
                    .setField(MultipleFields.TITLE, book.getString("title"))
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.IMAGE_URL, thumb)
                    .setField(MultipleFields.AUTHOR, book.getString("author"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
