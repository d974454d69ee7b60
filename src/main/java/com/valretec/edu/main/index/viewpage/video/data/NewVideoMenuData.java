/*
 * Turns a JSON response string into recycler entities: each element of the top-level "data" array
 * becomes one MultipleItemEntity of item type 13 carrying its id, name and thumb. The JSON must be
 * supplied with setJsonData before convert runs, and the entities are appended to the inherited
 * ENTITIES list, which is returned.
 */
package com.valretec.edu.main.index.viewpage.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class NewVideoMenuData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray data = jsonObject.getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // getInteger yields an Integer, so an element without "id" fails when it is unboxed to
            // int.
            final int id = object.getInteger("id");
            final String thumb = object.getString("thumb");
            final String name = object.getString("name");
            final MultipleItemEntity entity = MultipleItemEntity
                    .builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, name)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
