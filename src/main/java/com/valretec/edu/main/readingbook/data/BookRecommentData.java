/*
 * Turns a book-list JSON reply into recycler entities of item type 3, one entity for each element
 * of the reply's data array, keeping each book's id, thumb and title.
 */
package com.valretec.edu.main.readingbook.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class BookRecommentData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject obj = JSON.parseObject(getJsonData());
        // If the reply has no data array, data is null and the size() call below throws.
        final JSONArray data = obj.getJSONArray("data");
        final int size = data.size();
        for (int i = 0 ; i < size ; i ++) {
            final JSONObject book = data.getJSONObject(i);
            // getInteger is unboxed here, so every book must carry an id. Thumb and title are
            // stored as they are, including null.
            final int id = book.getInteger("id");
            final String thumb = book.getString("thumb");
            final String title = book.getString("title");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TITLE, title)
                    .build();
            // Entities are added to the list inherited from DataConverter, and convert returns
            // that same list.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

}
