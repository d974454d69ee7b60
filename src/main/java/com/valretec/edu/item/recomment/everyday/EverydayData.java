/*
 * Converts the daily-learning response into item type 1 entries, one for each element of data,
 * holding id, title, note and name.
 */
package com.valretec.edu.item.recomment.everyday;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 每日一学：data[]{id,title,note,name}，条目类型1，name为知识点
 */
public class EverydayData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The data array is required. Without it, getJSONArray returns null and size() throws.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // ItemReadingContentData also uses item type 1 and fills the same ID, TITLE and NOTE
            // keys, but it sets no NAME.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, data.getIntValue("id"))
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.NOTE, data.getString("note"))
                    .setField(MultipleFields.NAME, data.getString("name"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
