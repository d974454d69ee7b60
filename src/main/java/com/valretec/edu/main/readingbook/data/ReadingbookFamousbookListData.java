/*
 * Parses the stored reply and appends one type-2 row per data element, in server order, to the
 * inherited ENTITIES list, which it returns.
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
 * Turns {"data":[{id, thumb}]} (the famous book list) into type-2 image rows.
 */
public class ReadingbookFamousbookListData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Expects a top-level data array.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject book = data.getJSONObject(i);
            // Only id and thumb are kept; the thumb URL is stored as sent, under THUMB rather than
            // IMAGE_URL.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.ID, book.getInteger("id"))
                    .setField(MultipleFields.THUMB, book.getString("thumb"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
