/*
 * Turns a JSON response into list entities. Each element of the contents array becomes an item of
 * type 2 carrying its id, with its imgUrl as the thumbnail. The items are appended to the
 * inherited ENTITIES list, which is then returned.
 */
package com.valretec.edu.detail.exam.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class DetailExamData extends DataConverter{
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final String json = getJsonData();
        final JSONObject object = JSON.parseObject(json);
        // The response must have a contents array, since getJSONArray returns null for an absent
        // key and size() is called on the result.
        final JSONArray array = object.getJSONArray("contents");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // Every element needs an id, because the Integer from getInteger is unboxed into an
            // int.
            final int id = data.getInteger("id");
            final String thumb = data.getString("imgUrl");
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();
            // Items are appended in array order, so list position follows the index in contents.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
