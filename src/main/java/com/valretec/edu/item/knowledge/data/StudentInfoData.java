/*
 * Maps each element of the "data" array in the set JSON to one entity of item type 13 holding its
 * id, its name under the AUTHOR key, and its thumb.
 */
package com.valretec.edu.item.knowledge.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class StudentInfoData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");

        final int size = data.size();

        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // id is unboxed from getInteger, so an element without an id throws; name and thumb
            // may be absent and then stay null.
            final int id = object.getInteger("id");
            final String thumb = object.getString("thumb");
            final String name = object.getString("name");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.AUTHOR,name)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
