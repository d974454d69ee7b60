/*
 * Turns the "data" array of an exam list response into entities that all use item type 14. Each
 * entity carries id, title, note, thumb and the element's contentType, stored under TAG. The
 * entities are appended to the inherited ENTITIES list, which is returned. HighItemDelegate feeds
 * this converter the response of its exam list request.
 */
package com.valretec.edu.item.exam.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ExamPaperData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject object = JSON.parseObject(getJsonData());
        final JSONArray data = object.getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject exam = data.getJSONObject(i);
            final int id = exam.getInteger("id");
            final String title = exam.getString("title");
            final String thumb = exam.getString("thumb");
            // A missing or empty note is replaced with "noData", so the view bound to NOTE never
            // receives null from this path.
            String note=exam.getString("note");
            if(note==null||note.length()==0){
                note="noData";
            }
            final Integer contentTag = exam.getInteger("contentType");
            // Item type 14 is fixed for every element here, whatever contentType holds.
            final MultipleItemEntity entity=MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TAG,contentTag)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
