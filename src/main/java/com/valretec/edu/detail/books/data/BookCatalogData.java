/*
 * Parses the JSON held by the converter base and reads its "data" array. It appends one type-1
 * entity per element, in order, carrying that element's title, then returns the inherited ENTITIES
 * list.
 */
package com.valretec.edu.detail.books.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 目录: one text row (type 1) per chapter title in "data".
 */
public class BookCatalogData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.TITLE, array.getJSONObject(i).getString("title"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
