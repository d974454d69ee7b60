/*
 * Turns the user's reading list reply into recycler entities of item type 12. Each element of data
 * wraps a reading object. The entity gets that object's id, thumb, title, note and readingCount,
 * plus the nested author's name.
 */
package com.valretec.edu.main.readingbook.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ReadingbookUserData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject obj = JSON.parseObject(getJsonData());
        final JSONArray data = obj.getJSONArray("data");
        final int size = data.size();
        for (int i = 0 ; i < size ; i ++) {
            final JSONObject item = data.getJSONObject(i);
            // All the fields used here sit one level down, under reading.
            final JSONObject reading = item.getJSONObject("reading");
            final int id = reading.getInteger("id");
            final String thumb = reading.getString("thumb");
            final String title = reading.getString("title");
            // readingCount is stored under SORT and thumb under IMAGE_URL rather than THUMB, so
            // code reading these entities must use those keys.
            final int count = reading.getInteger("readingCount");
            final String note = reading.getString("note");

            // The author object must be present, or the getString call on it throws.
            final JSONObject author = reading.getJSONObject("author");
            final String name = author.getString("name");


            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID , id)
                    .setField(MultipleFields.IMAGE_URL , thumb)
                    .setField(MultipleFields.TITLE , title)
                    .setField(MultipleFields.TEXT , note)
                    .setField(MultipleFields.SORT , count)
                    .setField(MultipleFields.AUTHOR,name)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

}
