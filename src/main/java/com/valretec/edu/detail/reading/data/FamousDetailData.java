/*
 * Reads data.content from the response and turns it into one type-1 row per audio section, in
 * response order. Each row carries the section's id, title and file URL. The first row's TAG is
 * true and every later row's is false.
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
 * Reads data.content of a famous FM work as its audio sections (id, title, fileUrl); the first
 * one is marked as playing.
 */
public class FamousDetailData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONObject("data")
                .getJSONArray("content");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, data.getInteger("id"))
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.FILE_URL, data.getString("fileUrl"))
                    .setField(MultipleFields.TAG, i == 0)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
