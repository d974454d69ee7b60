/*
 * Flattens each "data" element's nested composition and document objects into one type-1 row. The
 * row takes the composition's id and title, and the document's name as AUTHOR. Rows go into the
 * inherited ENTITIES list, which is returned.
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
 * 获奖名单：data[]{composition{id,title},document{name}}，条目类型1（作品名 + 作者）
 */
public class ActionAuhtorListData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // Both nested objects must be present. If either is missing, getJSONObject gives null
            // and the reads below throw.
            final JSONObject composition = object.getJSONObject("composition");
            final JSONObject document = object.getJSONObject("document");
            // getIntValue yields 0 for a missing composition id instead of throwing, so such a row
            // carries ID 0.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, composition.getIntValue("id"))
                    .setField(MultipleFields.TITLE, composition.getString("title"))
                    .setField(MultipleFields.AUTHOR, document.getString("name"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
