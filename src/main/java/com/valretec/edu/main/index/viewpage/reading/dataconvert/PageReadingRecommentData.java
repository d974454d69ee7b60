/*
 * Turns the "recomments" array into entities carrying image, title and note under IMAGE_URL, NAME
 * and TEXT. The value 13 is written as an ordinary ITEM_TYPE field. Every other converter here
 * uses setItemType instead.
 */
package com.valretec.edu.main.index.viewpage.reading.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageReadingRecommentData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONObject json = JSON.parseObject(getJsonData());
        JSONArray array = json.getJSONArray("recomments");

        int size = array.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = array.getJSONObject(i);
            // Reading "itemId" into an int still requires the key: unboxing a missing value
            // throws.
            int itemId = object.getInteger("itemId");
            String thumb = object.getString("thumb");
            String title = object.getString("title");
            String note = object.getString("note");
            // Title is stored under NAME and note under TEXT, so whatever consumes these entities
            // reads those keys, not TITLE or NOTE.
            MultipleItemEntity entity = MultipleItemEntity.builder()
                      .setField(MultipleFields.ITEM_TYPE,13)
                      .setField(MultipleFields.IMAGE_URL,thumb)
                      .setField(MultipleFields.NAME,title)
                      .setField(MultipleFields.TEXT,note)
                      .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
