/*
 * Each element of the response array pairs a nested "composition" with a nested "document". A row
 * takes its id and title from the composition, its name and avatar from the document, and its note
 * from the constructor. Rows go into the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Type-13 rows of one club's works in an action: work title, author name and avatar. Every row
 * carries the same note, the club member label handed in (it may be null).
 */
public class ActionAuthorWorksTitleData extends DataConverter {

    /**
     * Fixed when the converter is built, so one instance stamps a single note on every row it
     * produces.
     */
    private final String NOTE;

    public ActionAuthorWorksTitleData(String note) {
        this.NOTE = note;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // Both nested objects are required. If either is absent, getJSONObject returns null
            // and the following getInteger or getString call throws.
            final JSONObject document = data.getJSONObject("document");
            final JSONObject composition = data.getJSONObject("composition");
            final int id = composition.getInteger("id");
            final String title = composition.getString("title");
            final String name = document.getString("name");
            final String thumb = document.getString("thumb");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.NOTE, NOTE)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
