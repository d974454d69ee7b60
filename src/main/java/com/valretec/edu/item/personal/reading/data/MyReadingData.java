/*
 * Builds one list entry for each element of the readings array, copying id, title and thumb into
 * an entity that the list adapter reads.
 */
package com.valretec.edu.item.personal.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 我读过的书：readings[]{id,title,thumb}，条目类型12，封面放在IMAGE_URL
 */
public class MyReadingData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Unlike the other converters, the array key here is readings. A response that carries
        // data instead makes getJSONArray return null, and size() then throws.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("readings");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // A missing id becomes 0 through getIntValue. A missing title or thumb stays null.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, data.getIntValue("id"))
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.IMAGE_URL, data.getString("thumb"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
