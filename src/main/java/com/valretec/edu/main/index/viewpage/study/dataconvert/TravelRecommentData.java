/*
 * Converts the "data" array of a JSON response into entities of item type 3 carrying ID, THUMB and
 * TITLE. It appends them to the inherited ENTITIES list in array order.
 */
package com.valretec.edu.main.index.viewpage.study.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class TravelRecommentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = data.getJSONObject(i);
            // "id" is unboxed to int, so every element needs it. A missing "thumb" or "title"
            // comes back from fastjson's getString as null and is stored as null.
            int id = object.getInteger("id");
            String thumb = object.getString("thumb");
            String title = object.getString("title");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TITLE, title)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
