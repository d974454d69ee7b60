/*
 * Reads the response's "data" array and appends one type-2 image row per element, in response
 * order, carrying its id and thumb. It then returns the inherited ENTITIES list.
 */
package com.valretec.edu.detail.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * One image row (type 2) per element of "data", from its id and thumb.
 */
public class ReadingImagesData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.ID, data.getInteger("id"))
                    .setField(MultipleFields.THUMB, data.getString("thumb"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
