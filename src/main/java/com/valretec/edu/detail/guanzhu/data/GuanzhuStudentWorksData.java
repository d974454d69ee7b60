/*
 * Turns a works response whose data array pairs a type with a nested composition object into list
 * entities of type 13. The type comes from the outer element and every other field from
 * composition. A null or empty teacher or teacher comment is replaced by "noData" so the adapter
 * can hide it, and TAG 0 makes these entities clickable in the adapter.
 */
package com.valretec.edu.detail.guanzhu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class GuanzhuStudentWorksData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final String json = getJsonData();
        final com.alibaba.fastjson.JSONObject object1 = JSON.parseObject(json);
        final JSONArray array = object1.getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // A missing type or composition id fails, because the Integer from getInteger is
            // unboxed to int; a missing composition object gives null and fails on the next line.
            final int worksType = data.getInteger("type");
            final JSONObject composition = data.getJSONObject("composition");
            final int id = composition.getInteger("id");
            final String note = composition.getString("note");
            final String thumb = composition.getString("thumb");
            final String title = composition.getString("title");
            String teacher = composition.getString("teacher");
            String teacherComment = composition.getString("teacherComment");
            // Example: a teacherComment of "" becomes "noData", and the adapter then hides the
            // teacher too, even when a teacher name is present.
            if(teacher==null || teacher.length()==0){teacher="noData";}
            if(teacherComment==null || teacherComment.length()==0 ){teacherComment="noData";}
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.WORKS_TYPE,worksType)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TEACHER,teacher)
                    .setField(MultipleFields.TEXT,teacherComment)
                    .setField(MultipleFields.TAG,0)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
