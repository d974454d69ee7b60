/*
 * Converts the "recomments" array into entities of item type 11. They carry the same fields as
 * PageWriteColumnDataconvert: id, name, note as text and thumb as image URL.
 */
package com.valretec.edu.main.index.viewpage.write.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageWriteRecommentData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        // The key is spelled "recomments"; if it is missing, getJSONArray returns null and size()
        // throws.
        final JSONArray dataArray = jsonObject.getJSONArray("recomments");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // The id comes from "itemId", not "id". An element without it makes the unboxing to
            // int throw.
            final int id = data.getInteger("itemId");
            final String name = data.getString("name");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setField(MultipleFields.ITEM_TYPE, 11)
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.TEXT,note)
                    .setField(MultipleFields.ID,id)
                    .build();
            // Entities pile onto the inherited ENTITIES list; nothing in this method empties it
            // first.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
