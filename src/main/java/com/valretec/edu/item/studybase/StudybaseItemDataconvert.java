/*
 * Turns the studybases array of a JSON response into list entities of item type 13, which
 * StudybaseItemAdapter binds. setJsonData must be called before convert, since convert parses
 * getJsonData().
 */
package com.valretec.edu.item.studybase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class StudybaseItemDataconvert extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // With fastjson, a response that has no studybases key gives a null array, and the size
        // call on the next line then throws.
        final JSONArray studybases = JSON.parseObject(getJsonData()).getJSONArray("studybases");
        final int size = studybases.size();

        for (int i = 0;i < size;i++) {
            final JSONObject studybase = studybases.getJSONObject(i);
            // getInteger returns a boxed value, so an entry without an id throws when it is
            // unboxed into int.
            final int id = studybase.getInteger("id");
            final String note = studybase.getString("note");
            final String thumb = studybase.getString("thumb");
            final String title = studybase.getString("title");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(ItemFields.ID,id)
                    .setField(ItemFields.NOTE,note)
                    .setField(ItemFields.TITLE,title)
                    .setField(ItemFields.IMAGE,thumb)
                    .build();
            // ENTITIES is inherited and only appended to, so calling convert twice on the same
            // converter returns the earlier rows again.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
