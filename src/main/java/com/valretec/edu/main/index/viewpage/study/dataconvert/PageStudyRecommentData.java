/*
 * Turns the "recomments" array of a JSON response into list entities, one per element. It appends
 * them to the inherited ENTITIES list in array order and returns that list.
 */
package com.valretec.edu.main.index.viewpage.study.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageStudyRecommentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray recomments = JSON.parseObject(getJsonData()).getJSONArray("recomments");
        final int size = recomments.size();
        // "stId" is unboxed to int, so every element needs it. An empty array leaves ENTITIES
        // unchanged.
        for (int i = 0; i < size; i++) {
            JSONObject rec = recomments.getJSONObject(i);
            int id = rec.getInteger("stId");
            String name = rec.getString("name");
            String thumb = rec.getString("thumb");
            String note = rec.getString("note");

            // The item type is stored through the ITEM_TYPE field rather than setItemType. "thumb"
            // becomes IMAGE_URL and "note" becomes TEXT.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setField(MultipleFields.ITEM_TYPE, 13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.IMAGE_URL, thumb)
                    .setField(MultipleFields.TEXT, note)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
