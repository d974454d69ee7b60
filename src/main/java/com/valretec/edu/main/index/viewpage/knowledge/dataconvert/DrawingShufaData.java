/*
 * Turns a JSON response into drawing or calligraphy list entities. Each element of the root "data"
 * array must contain a "composition" object with the work's ID, title, note and thumbnail, and a
 * "document" object with the author's name and image. Entities are appended to the inherited
 * ENTITIES list, which is returned.
 */
package com.valretec.edu.main.index.viewpage.knowledge.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class DrawingShufaData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // getJsonData must already hold a JSON object with a "data" array; a missing array makes
        // the size call fail.
        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);

            final JSONObject composition = data.getJSONObject("composition");
            // getInteger returns an Integer, so a missing or null "id" throws a
            // NullPointerException on unboxing.
            int id = composition.getInteger("id");
            String title = composition.getString("title");
            String note = composition.getString("note");
            String thumb = composition.getString("thumb");

            final JSONObject document = data.getJSONObject("document");
            // The document's name becomes AUTHOR and its thumb becomes IMAGE_URL, while the
            // composition thumb stays THUMB for the list image.
            String name = document.getString("name");
            String authorImage = document.getString("thumb");
            final MultipleItemEntity entity =
                    MultipleItemEntity.builder()
                            .setItemType(13)
                            .setField(MultipleFields.ID, id)
                            .setField(MultipleFields.THUMB, thumb)
                            .setField(MultipleFields.NOTE, note)
                            .setField(MultipleFields.IMAGE_URL, authorImage)
                            .setField(MultipleFields.AUTHOR, name)
                            .setField(MultipleFields.TITLE, title)
                            .build();
            // Entities are appended to the inherited list rather than a fresh one, so calling
            // convert again adds duplicates after the earlier results.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
