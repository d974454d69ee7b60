/*
 * Turns the point item response into list entities. For each element of the top-level data array
 * it builds a type-1 entity holding the element's name, note and point value.
 */
package com.valretec.edu.item.personal.point.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PointItemData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            final String name = object.getString("name");
            final String note = object.getString("note");
            // Every element needs a point value, because the Integer from getInteger is unboxed
            // into an int.
            final int point = object.getInteger("point");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.SORT, String.valueOf(i + 1))
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.PRICE, String.valueOf(point))
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

}
