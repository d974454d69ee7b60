/*
 * Turns each "data" element into a type-2 row carrying its id and thumb image URL in array order.
 * Rows are appended to the inherited ENTITIES list, which convert returns.
 */
package com.valretec.edu.item.exam.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 试卷图片列表：data[]{id,thumb}，条目类型2（大图）
 */
public class ExamItemPageData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // With no "data" array, data is null and size() throws.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // No title is read. A missing id becomes 0 through getIntValue, and a missing thumb
            // stays null.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.ID, object.getIntValue("id"))
                    .setField(MultipleFields.THUMB, object.getString("thumb"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
