/*
 * Turns a response with a top-level "videos" array into list entities of item type 11, copying
 * each video's id, title, note and thumb (stored as IMAGE) under ItemFields keys.
 */
package com.valretec.edu.item.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class VideoItemDataConvert extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // fastjson's getJSONArray returns null for a missing key, and size() then throws. An empty
        // array yields no entities.
        final JSONArray videos = JSON.parseObject(getJsonData()).getJSONArray("videos");
        final int size = videos.size();
        for (int i = 0; i < size; i++) {
            final JSONObject video = videos.getJSONObject(i);
            // getInteger returns an Integer, and unboxing it into int throws NullPointerException
            // when id is absent or null.
            final int id = video.getInteger("id");
            final String title = video.getString("title");
            final String note = video.getString("note");
            final String thumb =  video.getString("thumb");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(ItemFields.ID,id)
                    .setField(ItemFields.NOTE,note)
                    .setField(ItemFields.TITLE,title)
                    .setField(ItemFields.IMAGE,thumb)
                    .build();
            // Entities are appended to the inherited ENTITIES list, which is also the list
            // returned.
            ENTITIES.add(entity);

        }

        return ENTITIES;
    }
}
