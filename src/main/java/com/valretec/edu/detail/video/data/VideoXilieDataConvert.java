/*
 * Walks data.xilies the same way as the type-11 episode converter. It builds plain entities with
 * only ID, TITLE and FILE_URL: no item type is set and no row is tagged.
 */
package com.valretec.edu.detail.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VideoXilieDataConvert extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONObject object = JSON.parseObject(getJsonData())
                .getJSONObject("data");

        String title = object.getString("title");

        final JSONArray data = object.getJSONArray("xilies");

        final int size = data.size();

        for (int i = 0; i < size; i++) {

            MultipleItemEntity entity;

            JSONObject object2 = data.getJSONObject(i);

            int id = object2.getInteger("id");
            String url = object2.getString("fileUrl");

            String mTitle = null;

            // With exactly one entry, the series title from data.title replaces the entry's title.
            // Example: a one-episode series shows data.title, while a two-episode series shows
            // each entry's own title.
            if (size == 1) {

                mTitle = title;

            } else {

                mTitle = object2.getString("title");

            }

            entity = MultipleItemEntity.builder()
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, mTitle)
                    .setField(MultipleFields.FILE_URL, url)
                    .build();

            ENTITIES.add(entity);

        }

        return ENTITIES;

    }
}
