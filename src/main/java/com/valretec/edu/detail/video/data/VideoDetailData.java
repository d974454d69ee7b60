/*
 * Builds one type-11 row for each element of the response's "data" array, copying id, title and
 * thumb in array order. Rows are appended to the inherited ENTITIES list, and convert returns that
 * same list.
 */
package com.valretec.edu.detail.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * The episodes of a video (one-line menu rows, type 11) from the "data" array: id, title, thumb.
 */
public class VideoDetailData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // With no "data" array, getJSONArray gives null and size() throws.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // thumb is stored under IMAGE_URL here, not THUMB as in the other converters, so code
            // that reads these rows must use that key.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, data.getInteger("id"))
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.IMAGE_URL, data.getString("thumb"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
