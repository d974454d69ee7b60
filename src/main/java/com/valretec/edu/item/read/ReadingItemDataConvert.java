/*
 * Turns a JSON array of reading items into list entries of item type 1. Each entry carries the
 * item's integer id and its title, numbered by its position.
 */
package com.valretec.edu.item.read;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ReadingItemDataConvert {

    public ArrayList<MultipleItemEntity> convert(JSONArray data){
        ArrayList<MultipleItemEntity> entities = new ArrayList<>();
        int size = data.size();
        // Numbering is one-based, so the element at i = 0 with the title Spring becomes "1
        // 、Spring"; an empty array returns an empty list.
        for (int i = 0; i < size; i++) {
            JSONObject item = data.getJSONObject(i);
            final int id = item.getInteger("id");
            final  String title = item.getString("title");
            int index = i + 1;
            String showTitle = index + " 、" + title;
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE,showTitle)
                    .build();
            entities.add(entity);
        }
        return entities;
    }
}
