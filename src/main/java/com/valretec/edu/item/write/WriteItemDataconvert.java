/*
 * Parses the JSON response's "compositions" array into list entities of item type 11, one per
 * element, each carrying its id, note, thumb image and title, and returns the base class's
 * ENTITIES list.
 */
package com.valretec.edu.item.write;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class WriteItemDataconvert extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject json = JSON.parseObject(getJsonData());
        final JSONArray array = json.getJSONArray("compositions");
        // If "compositions" is absent, array is null and this throws; an empty array adds no
        // entities.
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // getInteger gives an Integer, so an element without "id" throws when unboxed to int.
            final int compositionsId = data.getInteger("id");
            final String title = data.getString("title");
            data.getString("username");
            final String thumb = data.getString("thumb");
            final String note = data.getString("note");

            // Each entity gets item type 11, the type WriteItemAdapter binds.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(ItemFields.ID, compositionsId)
                    .setField(ItemFields.NOTE, note)
                    .setField(ItemFields.IMAGE, thumb)
                    .setField(ItemFields.TITLE, title)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
