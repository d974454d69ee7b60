/*
 * Turns the data array of a JSON reply into entities of item type 1 in array order. Each entity
 * carries ID, SORT and TITLE. Every entity is appended to the inherited ENTITIES list, which is
 * returned.
 */
package com.valretec.edu.item.xd.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 讲师的公开课：data[]{id,title}，条目类型1；SORT 为课程序号（从1起，文字）
 */
public class XdAuthorCourseData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // For example, the third element, with i = 2, gets the SORT value "3". A missing id
            // becomes 0 through getIntValue, and a missing title stays null.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, object.getIntValue("id"))
                    .setField(MultipleFields.SORT, String.valueOf(i + 1))
                    .setField(MultipleFields.TITLE, object.getString("title"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
