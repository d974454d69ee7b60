/*
 * Turns the contact response into list entities. It parses the JSON, walks the "data" array, and
 * builds one type-1 entity per object, holding its title, note and content. Each entity is
 * appended to the inherited ENTITIES list, and that same list is returned.
 */
package com.valretec.edu.detail.about.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ContactData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject json = JSON.parseObject(getJsonData());

        // The response must contain a "data" array, because size() is called on the result without
        // a null check.
        final JSONArray  data = json.getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);

            final String title = object.getString("title");
            final String note = object.getString("note");
            final String content = object.getString("content");
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.AUTHOR, content)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

}
