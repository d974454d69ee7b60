/*
 * Turns a JSON response's "results" array into list entities of item type 11, one per result, for
 * a multi-type recycler adapter. Each entity carries the result's address, its name as author, its
 * thumb as image, and the name of its nested aPrize object as note.
 */
package com.valretec.edu.detail.action.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class ActionResultData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        JSONObject object = JSON.parseObject(getJsonData());

        JSONArray array = object.getJSONArray("results");

        int size = array.size();

        for (int i = 0; i < size; i++) {

            JSONObject data = array.getJSONObject(i);

            String name = data.getString("name");

            String address = data.getString("address");

            String thumb = data.getString("thumb");

            // Each result is expected to carry an aPrize object, whose own name becomes the NOTE
            // field.
            JSONObject aObject = data.getJSONObject("aPrize");

            String level = aObject.getString("name");

            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(ItemFields.ADDRESS, address)
                    .setField(ItemFields.AUTHOR, name)
                    .setField(ItemFields.IMAGE, thumb)
                    .setField(ItemFields.NOTE, level)
                    .build();

            // Entries are appended to the inherited ENTITIES list, and that same list is what the
            // method returns.
            ENTITIES.add(entity);

        }

        return ENTITIES;

    }
}
