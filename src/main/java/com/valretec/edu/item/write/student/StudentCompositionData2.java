/*
 * Turns a flat data array into type 13 entities carrying id, title, thumb, note, teacher and
 * teacherComment. Teacher and teacher comment are normalised so that both null and empty strings
 * become "noData". StudentCompositionListAdapter checks that marker to decide which teacher rows
 * to show.
 */
package com.valretec.edu.item.write.student;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class StudentCompositionData2 extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // Unlike StudentCompositionData, the fields are read straight from each element, with
            // no nested composition object.
            final int id = object.getInteger("id");
            final String title = object.getString("title");
            final String thumb = object.getString("thumb");
            final String note = object.getString("note");
            String teacher = object.getString("teacher");
            // Example: a teacher of "" and a teacher of null both end up as "noData", so the
            // adapter's equals checks never meet null.
            if (teacher == null || teacher.length() == 0) {
                teacher = "noData";
            }
            String teacherComment = object.getString("teacherComment");
            if (teacherComment == null || teacherComment.length() == 0) {
                teacherComment = "noData";
            }
            // Type 13 is the one item type StudentCompositionListAdapter registers a layout for.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.TEACHER, teacher)
                    .setField(MultipleFields.TEACHER_COMMENT, teacherComment)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
