/*
 * Parses the recommended knowledge response into text-row entities for PageKnowRecommentAdapter.
 * Each "data" element supplies an ID, a title, a numeric type and a nested "knowPoint" object
 * whose name becomes the note.
 */
package com.valretec.edu.main.index.viewpage.knowledge.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class KnowledgeRecommendData extends DataConverter{
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final  JSONObject recomment = dataArray.getJSONObject(i);
            // Both "id" and "type" are unboxed, so either missing throws a NullPointerException.
            final int id = recomment.getInteger("id");
            final String title = recomment.getString("title");
            // Stored as TAG; the adapter labels only values 1, 2 and 3.
            final int type = recomment.getInteger("type");
            // A missing "knowPoint" object makes the name lookup throw.
            final JSONObject point = recomment.getJSONObject("knowPoint");
            final String point_name = point.getString("name");
            final MultipleItemEntity entity =
                    MultipleItemEntity.builder()
                            .setField(MultipleFields.ITEM_TYPE, 1)
                            .setField(MultipleFields.ID, id)
                            .setField(MultipleFields.TITLE, title)
                            .setField(MultipleFields.TAG, type)
                            .setField(MultipleFields.NOTE, point_name)
                            .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
