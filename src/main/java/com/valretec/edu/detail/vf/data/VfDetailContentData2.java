package com.valretec.edu.detail.vf.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * The sections of a content response for the black list rows: the label goes to NAME and the
 * text to NOTE ("noData" when absent); the first row is marked as playing.
 */
public class VfDetailContentData2 extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            String content = data.getString("content");
            if (content == null) {
                content = "noData";
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, data.getInteger("id"))
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.FILE_URL, data.getString("fileUrl"))
                    .setField(MultipleFields.NAME, "第 " + (i + 1) + " 节")
                    .setField(MultipleFields.NOTE, content)
                    .setField(MultipleFields.TAG, i == 0)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
