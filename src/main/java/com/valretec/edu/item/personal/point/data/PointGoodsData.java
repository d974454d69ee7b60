/*
 * Turns the point goods response into list entities. It reads the data array of the top-level JSON
 * object and builds one type-2 entity for each element, holding its id, thumb and note.
 */
package com.valretec.edu.item.personal.point.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PointGoodsData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);

            // Every element must carry an id, since the Integer from getInteger is unboxed into an
            // int here.
            final int id = object.getInteger("id");
            final String thumb = object.getString("thumb");
            final String note = object.getString("note");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NOTE, note)
                    .build();

            // Entities are appended to the inherited ENTITIES list, which is also what convert
            // returns.
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }

}
