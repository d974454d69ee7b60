/*
 * Turns a JSON response whose "understands" array lists entries into list entities holding
 * IMAGE_URL, ID, TITLE and TEXT. The display type given to the constructor picks one item type for
 * the whole batch. Results go into the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.item.read.yuedu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;

import java.util.ArrayList;

public class ReadingYueduContentData extends DataConverter {


    /**
     * This value is fixed for the converter's life, so one instance gives every entity the same
     * item type.
     */
    private final DisplayType TYPE;

    public ReadingYueduContentData(DisplayType type){
        TYPE = type;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject obj = JSON.parseObject(getJsonData());
        JSONArray array = obj.getJSONArray("understands");
        final int size = array.size();
        for(int i =0; i<size;i++){
            JSONObject data = array.getJSONObject(i);
            final int id = data.getInteger("id");
            final String mTitle = data.getString("title");
            final String mImage = data.getString("thumb");
            final String mNote = data.getString("note");
            final MultipleItemEntity entity;
            entity = MultipleItemEntity.builder()
                    .setItemType(TYPE== DisplayType.VERTICAL_DISPLAY?
                            13:
                            11)
                    .setField(MultipleFields.IMAGE_URL,mImage)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,mTitle)
                    .setField(MultipleFields.TEXT,mNote)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
