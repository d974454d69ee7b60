/*
 * Maps each "data" element to a type-1 row of id and title. Rows are appended in order to the
 * inherited ENTITIES list, which convert returns.
 */
package com.valretec.edu.item.action.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 搜索学生作品：data[]{id,title}，标题记在 NAME，条目类型1
 */
public class ActionSearchWorksData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Without a "data" array, data is null and size() throws.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // The title is stored under NAME, not TITLE, which is the same key
            // ActionSearchAuthorData uses for author names. An absent id becomes 0.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, object.getIntValue("id"))
                    .setField(MultipleFields.NAME, object.getString("title"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
