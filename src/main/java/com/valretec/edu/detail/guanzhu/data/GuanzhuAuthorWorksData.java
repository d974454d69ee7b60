/*
 * Turns a works response whose data array holds flat work objects into list entities of type 13.
 * Each entity gets the parsed id, works type, title, note and thumbnail. It also gets fixed
 * teacher and comment values of "noData" and TAG 1, which make the adapter hide the comment views
 * and ignore clicks.
 */
package com.valretec.edu.detail.guanzhu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class GuanzhuAuthorWorksData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final String json = getJsonData();
        final com.alibaba.fastjson.JSONObject object1 = JSON.parseObject(json);
        final JSONArray array = object1.getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // getInteger yields an Integer, so a missing id or worksType fails when it is unboxed
            // to int.
            final int id = data.getInteger("id");
            final int worksType = data.getInteger("worksType");
            final String title = data.getString("title");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.WORKS_TYPE,worksType)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TEACHER,"noData")
                    .setField(MultipleFields.TEXT,"noData")
                    .setField(MultipleFields.TAG,1)
                    .build();
            // Entities are appended to the inherited ENTITIES list, which is also the returned
            // value.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
