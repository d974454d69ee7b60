/*
 * Converts the activity-list response into recycler items. For each element of the "actions" array
 * it builds one item of type 6 holding the id, the title and the thumb URL (stored as IMAGE_URL).
 * It appends each item to the inherited ENTITIES list and returns that list.
 */
package com.valretec.edu.item.read.match;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ReadingMatchData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray actionArray = JSON.parseObject(getJsonData()).getJSONArray("actions");
        final int sizeS = actionArray.size();
        for (int i = 0; i < sizeS; i++) {
            final JSONObject action = actionArray.getJSONObject(i);
            // Each action needs an id, since the Integer from getInteger is unboxed to int. A
            // response without an "actions" array would fail at size().
            final int mActionId = action.getInteger("id");
            final String title = action.getString("title");
            final String mImgUrl = action.getString("thumb");
            final MultipleItemEntity entityS = MultipleItemEntity.builder()
                    .setItemType(6)
                    .setField(MultipleFields.ID, mActionId)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.IMAGE_URL, mImgUrl)
                    .build();
            ENTITIES.add(entityS);
        }
        return ENTITIES;
    }
}
