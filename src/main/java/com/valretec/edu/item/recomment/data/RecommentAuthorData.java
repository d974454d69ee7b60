/*
 * Turns a JSON response whose data array holds author records into list entities of item type 13,
 * one per record, in array order.
 */
package com.valretec.edu.item.recomment.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class RecommentAuthorData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response must be a JSON object with a data array. If the key is absent, getJSONArray
        // returns null and size() then throws.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // getInteger returns a boxed value, so a record without an id throws when it is
            // unboxed. Missing string fields simply become null.
            final int id = data.getInteger("id");
            final String author = data.getString("penName");
            final String title = data.getString("title");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            // penName is stored under AUTHOR and note under TEXT.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.AUTHOR,author)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.TEXT,note)
                    .build();
            ENTITIES.add(entity);
        }
        // Returns the inherited ENTITIES list with the new entries appended.
        return ENTITIES;
    }
}
