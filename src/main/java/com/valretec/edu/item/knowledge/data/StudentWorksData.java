/*
 * Builds one entity of item type 7 per element of the "data" array by merging two nested objects:
 * the work's id, title, thumb and note come from composition, and the author's name, address and
 * picture come from document.
 */
package com.valretec.edu.item.knowledge.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class StudentWorksData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");

        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);

            // Both nested objects are required; getJSONObject returns null when a key is missing,
            // and reading from that null then throws.
            final JSONObject composition = object.getJSONObject("composition");

            final JSONObject document = object.getJSONObject("document");

            final int id = composition.getInteger("id");
            final String title = composition.getString("title");
            final String thumb = composition.getString("thumb");
            final String note = composition.getString("note");
            final String name = document.getString("name");
            final String address = document.getString("address");
            // document's thumb is the author picture and goes under IMAGE_URL, so it does not
            // clash with the work's own thumb stored under THUMB.
            final String authorImg = document.getString("thumb");


            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(7)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.ADDRESS,address)
                    .setField(MultipleFields.AUTHOR,name)
                    .setField(MultipleFields.IMAGE_URL,authorImg)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
