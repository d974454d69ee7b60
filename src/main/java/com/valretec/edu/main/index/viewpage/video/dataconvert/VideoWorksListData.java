/*
 * Turns each element of a JSON response's "data" array into an item-type-11 entity carrying id,
 * title and thumb, in array order. It relies on setJsonData having supplied the JSON, and it
 * appends to the inherited ENTITIES list that it returns.
 */
package com.valretec.edu.main.index.viewpage.video.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VideoWorksListData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray data = jsonObject.getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // A missing "id" fails when the Integer is unboxed. An empty array adds no entities.
            final int id = object.getInteger("id");
            final String thumb = object.getString("thumb");
            final String title = object.getString("title");
            final String note = object.getString("note");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();
            ENTITIES.add(entity);

        }
        return ENTITIES;
    }
}
