/*
 * Parses the JSON text that the DataConverter base class holds and turns each object in its
 * "columns" array into a list entity of item type 11. The entity carries the id, the name, the
 * note as text and the thumb as image URL.
 */
package com.valretec.edu.main.index.viewpage.write.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageWriteColumnDataconvert extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        // If the key "columns" is absent, fastjson returns null here and the size call below
        // throws a NullPointerException.
        final JSONArray dataArray = jsonObject.getJSONArray("columns");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // getInteger yields an Integer, so unboxing into int throws if an element has no "id".
            final int id = data.getInteger("id");
            final String name = data.getString("name");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            final MultipleItemEntity entity  = MultipleItemEntity.builder()
                    .setField(MultipleFields.ITEM_TYPE, 11)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.TEXT,note)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .build();
            // Appends to the ENTITIES list inherited from DataConverter, which this method never
            // clears before adding.
            ENTITIES.add(entity);
        }
        return ENTITIES;

    }
}
