/*
 * Maps each entry of the response's "data" array to an entity of item type 3 holding only id,
 * title and thumb, read directly from the entry. Each entity is appended to the inherited ENTITIES
 * list returned by convert().
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class RecommentFamousWriteData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray dataList = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        final int size = dataList.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = dataList.getJSONObject(i);
            // id is unboxed to int and must be present; title and thumb are stored even when null.
            final int id = data.getInteger("id");
            final String thumb = data.getString("thumb");
            final String title = data.getString("title");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;

    }
}
