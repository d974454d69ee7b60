/*
 * Turns a JSON reply into recycler entities: each element of the top-level "data" array becomes
 * one item of type 12 holding its menuId, title, thumb and types values. Items are appended to the
 * inherited ENTITIES list, and that same list is returned.
 */
package com.valretec.edu.item.personal.save.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class MyStoreData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // If the reply has no "data" key, getJSONArray returns null and size() throws.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);

            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            // getInteger returns an Integer, so a missing menuId or types unboxes null into int
            // and throws NullPointerException.
            final int id = data.getInteger("menuId");
            final int types =data.getInteger("types");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TAG, types)
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
