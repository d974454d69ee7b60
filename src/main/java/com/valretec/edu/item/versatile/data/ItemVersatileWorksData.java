/*
 * Converts a works response into type 14 entities in response order, carrying id, title, note,
 * thumb and worksType, and returns the inherited ENTITIES list after appending them.
 */
package com.valretec.edu.item.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 小作家的作品：data[]{id,title,note,thumb,worksType}，条目类型14；worksType 记在 TAG（选详情页），
 * 没有说明时 NOTE 为 "noData"
 */
public class ItemVersatileWorksData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Requires a data array in the parsed response.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            String note = object.getString("note");
            // Both null and empty notes become the marker: a work with "note": "" gets NOTE
            // "noData", while " " has length 1 and passes through unchanged.
            if (note == null || note.length() == 0) {
                note = "noData";
            }
            // worksType goes through getIntValue, so an absent type is stored in TAG as 0.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.ID, object.getIntValue("id"))
                    .setField(MultipleFields.TITLE, object.getString("title"))
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, object.getString("thumb"))
                    .setField(MultipleFields.TAG, object.getIntValue("worksType"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
