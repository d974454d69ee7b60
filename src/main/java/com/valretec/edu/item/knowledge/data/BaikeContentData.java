/*
 * Converts each element of the "data" array in the set JSON into one list entity of item type 11
 * carrying its id, title, note and thumb, appending them to the inherited ENTITIES list in input
 * order.
 */
package com.valretec.edu.item.knowledge.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class BaikeContentData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        final int size = data.size();

        for (int i = 0; i < size; i++) {

            final JSONObject object = data.getJSONObject(i);

            // The id key is required: getInteger yields null when it is absent, and unboxing null
            // into int throws; the string fields below just stay null.
            final int id = object.getInteger("id");

            final String thumb = object.getString("thumb");

            final String title = object.getString("title");

            final String note = object.getString("note");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
