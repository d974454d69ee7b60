/*
 * Turns a JSON response whose "data" array lists members into recycler entities of view type 3,
 * one per element, each carrying id, thumbnail, name and title. Every entity is appended to the
 * inherited ENTITIES list, and convert returns that list.
 */
package com.valretec.edu.item.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ArgumentMemberData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Json解析(也可以用其他的)
        final com.alibaba.fastjson.JSONArray data = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        //拿到一个json数组
        final int size = data.size();
        // Each element needs an "id", because the Integer it yields is unboxed to int.
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);

            final int id = object.getInteger("id");
            final String thumb = object.getString("thumb");
            String title = object.getString("title");
            // An absent or empty title becomes "noData", so every entity has a non-empty title,
            // while name and thumb pass through as given, null included.
            if (title == null||title.length()==0) {
                title = "noData";
            }
            final String name = object.getString("name");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.TITLE, title)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
