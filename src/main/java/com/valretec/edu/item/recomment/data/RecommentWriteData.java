/*
 * Maps the data array of a JSON response into type-12 entities for written works, one per record
 * in array order. id, title, thumb, author and teacher are copied across, and createTime is
 * formatted into text. note is stored under TEXT, while RecommentFeeData uses NOTE for the same
 * key.
 */
package com.valretec.edu.item.recomment.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class RecommentWriteData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Requires a top-level data array. An empty array leaves ENTITIES unchanged.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // A missing id gives a null Integer, and the unboxing throws. Missing strings simply
            // stay null.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            final String author = data.getString("author");
            final String note = data.getString("note");
            final String teacher = data.getString("teacher");
            final Date createTime = data.getDate("createTime");
            // createTime passes through DateChange before storage, so TIME holds text rather than
            // a Date.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.AUTHOR, author)
                    .setField(MultipleFields.TEXT, note)
                    .setField(MultipleFields.TIME, DateChange.toString(createTime))
                    .setField(MultipleFields.TEACHER, teacher)
                    .build();
            ENTITIES.add(entity);
        }
        // Returns the inherited ENTITIES with the new rows added at the end.
        return ENTITIES;
    }
}
