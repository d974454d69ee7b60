/*
 * Turns the "exams" JSON array into list entities of item type 11, which is the type that
 * ExamItemAdapter binds. For each array element it reads id, note, thumb and title into fields,
 * with thumb stored under ItemFields.IMAGE. Each entity is appended to the inherited ENTITIES
 * list, and that same list is returned.
 */
package com.valretec.edu.item.exam;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class ExamItemDataconvert extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray array =  JSON.parseObject(getJsonData()).getJSONArray("exams");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // getInteger returns an Integer that is unboxed into an int here.
            final int id = data.getInteger("id");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            final String title = data.getString("title");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(ItemFields.ID,id)
                    .setField(ItemFields.NOTE,note)
                    .setField(ItemFields.TITLE,title)
                    .setField(ItemFields.IMAGE,thumb)
                    .build();
            // Entities are appended to ENTITIES, which is inherited from DataConverter, and that
            // list is returned as it is.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
