/*
 * Converts the comment list reply into type 21 list entities, one for each element of the data
 * array, in array order. Each entity takes id, content and creation time from the element itself,
 * and thumb, nickname and title from its nested detail object. The time is formatted through
 * DateChange.toString with "d".
 */
package com.valretec.edu.item.write.student;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class StudentCommentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // getInteger returns an Integer that is unboxed into an int here, so each element must
            // carry an id.
            final int id = object.getInteger("id");
            final String content = object.getString("content");
            final Date time = object.getDate("createTime");
            final JSONObject detail = object.getJSONObject("detail");
            final String thumb = detail.getString("thumb");
            final String nickname = detail.getString("nickname");
            String title = detail.getString("title");
            // Only title is replaced by "noData" when absent; thumb and nickname may stay null.
            if (title == null) {
                title = "noData";
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(21)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.NOTE, content)
                    .setField(MultipleFields.TIME, DateChange.toString(time, "d"))
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.AUTHOR, nickname)
                    .build();
            // Entities collect in ENTITIES, inherited from DataConverter, and that same list is
            // returned.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
