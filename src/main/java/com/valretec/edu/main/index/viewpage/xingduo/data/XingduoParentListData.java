/*
 * Turns a JSON response whose "data" array holds course entries into recycler items of type 12,
 * appending each to the inherited ENTITIES list that convert() returns. XingduoOpencourseDelegate
 * feeds it a server response through setJsonData and hands the resulting list to its adapter.
 */
package com.valretec.edu.main.index.viewpage.xingduo.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class XingduoParentListData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i=0; i<size; i++) {
            JSONObject data = dataArray.getJSONObject(i);
            // id is unboxed to int, so an element without an id throws NullPointerException.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            String note = data.getString("note");
            // Missing or empty note and timeNote values are replaced by "noData", so the NOTE and
            // TIME fields always hold non-empty text.
            if (note == null || note.length() == 0)
                note = "noData";

            String timenote = data.getString("timeNote");
            if (timenote == null || timenote.length() == 0)
                timenote = "noData";

            final String thumb = data.getString("thumb");
            // worksType stays boxed so that a missing value can be detected and defaulted to 0
            // before it is stored as TAG.
            Integer worksType = data.getInteger("worksType");
            if(worksType==null)
                worksType = 0;
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TAG, worksType)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.TIME, timenote)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
