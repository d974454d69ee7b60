/*
 * Turns a JSON response into filter menu entities. It reads the "thirds" array from the top-level
 * object and builds one type-1 entity per element. Each entity carries the element's "id" as ID
 * and its "name" as AUTHOR, which FilterVfAdapter shows as the row title.
 */
package com.valretec.edu.item.search.vf.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class FilterVfMenuData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response must be an object that holds a "thirds" array. Elements are added to the
        // inherited ENTITIES list in array order, so an array of three objects gives three rows.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("thirds");
        final int size = data.size();

        for (int i = 0; i < size; i++) {
            final JSONObject third = data.getJSONObject(i);
            // getInteger returns a boxed value that is unboxed into an int, so every element needs
            // a numeric "id".
            final int id = third.getInteger("id");
            final String title = third.getString("name");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.AUTHOR, title)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
