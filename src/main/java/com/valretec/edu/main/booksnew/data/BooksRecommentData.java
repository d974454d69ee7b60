/*
 * Builds one type-3 row for each element of the "data" array and adds it to the inherited ENTITIES
 * list, which convert() returns. The author string travels in NOTE, not AUTHOR.
 */
package com.valretec.edu.main.booksnew.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Turns {"data":[{id, thumb, title, author}]} into type-3 book rows. A missing author becomes
 * "noData", which BooksRecommentAdapter checks for.
 */
public class BooksRecommentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject book = data.getJSONObject(i);
            // A missing key (null) and an empty string are both replaced. For example, "author":""
            // and no author key both give "noData", so NOTE is never null or empty.
            String author = book.getString("author");
            if (author == null || author.length() == 0) {
                author = "noData";
            }
            // The id is stored as the boxed Integer from getInteger. An element without an id
            // therefore yields a null ID here rather than an exception.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID, book.getInteger("id"))
                    .setField(MultipleFields.THUMB, book.getString("thumb"))
                    .setField(MultipleFields.TITLE, book.getString("title"))
                    .setField(MultipleFields.NOTE, author)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
