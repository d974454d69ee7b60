/*
 * Converts each element of the response's "data" array into an entity of item type 11 carrying
 * title, id, note and thumb. The entities are appended to the inherited ENTITIES list, which is
 * then returned. Unlike ExamPaperData, the note is passed through as read, with no "noData"
 * substitute, so consumers may see null there.
 */
package com.valretec.edu.item.exam.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ExamPaperListData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject object= JSON.parseObject(getJsonData());
        final JSONArray data=object.getJSONArray("data");
        final int size=data.size();
        for (int i=0;i<size;i++){
            final JSONObject paper = data.getJSONObject(i);
            final int id = paper.getInteger("id");
            final String title=paper.getString("title");
            final String note=paper.getString("note");
            final String thumb = paper.getString("thumb");
            // Every element gets the same item type 11. No content field influences the layout.
            final MultipleItemEntity entity=MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
