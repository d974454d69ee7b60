/*
 * Parses the stored JSON text, takes its "fms" array and turns each element into a type-13 entity
 * whose note, thumb, title and id go under ItemFields keys, with thumb stored as IMAGE; type 13
 * and the ID are what FmItemAdapter acts on.
 */
package com.valretec.edu.item.fm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

/**
 * Item - data Convert
 */

public class FmItemDataconvert extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The input must be a JSON object holding an "fms" array; without one, getJSONArray yields
        // null.
        final JSONArray fmArray = JSON.parseObject(getJsonData()).getJSONArray("fms");
        final int size = fmArray.size();
        //取出信息
        for (int i = 0; i < size; i++) {

            final JSONObject data = fmArray.getJSONObject(i);

            final int id = data.getInteger("id");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            final String title = data.getString("title");

            final MultipleItemEntity entity =
                    MultipleItemEntity.builder()
                            .setItemType(13)
                            .setField(ItemFields.NOTE,note)
                            .setField(ItemFields.IMAGE, thumb)
                            .setField(ItemFields.TITLE,title)
                            .setField(ItemFields.ID,id)
                            .build();

            // Rows are appended to the parent's ENTITIES list in array order, and this method
            // never clears that list.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
