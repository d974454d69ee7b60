/*
 * Converts the online customer-service history into list entries of item type 13. Each entry holds
 * a title, a formatted creation time, and either the reply text or a placeholder.
 */
package com.valretec.edu.item.personal.feedback.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;

/**
 * 在线客服的咨询记录：data[]{title,createTime,feedback}，条目类型13，尚未回答的显示"待回答"
 */
public class ClientServiceData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // Read before building the entity so that a null reply can be swapped for the 待回答
            // placeholder. An empty-string reply is kept as it is.
            final String feedback = data.getString("feedback");
            // fastjson's getDate converts createTime to a Date, and DateChange.toStringBy turns
            // that Date into the string stored under TIME.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.TIME, DateChange.toStringBy(data.getDate("createTime")))
                    .setField(MultipleFields.TEXT, feedback == null ? "待回答" : feedback)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
