/*
 * Converts the "data" array of a JSON response into item-type-13 entities. Each one combines a
 * work's own id, title, thumb and note with the name and image of its nested "author" object.
 * setJsonData must be called before convert, which appends to and returns the inherited ENTITIES
 * list.
 */
package com.valretec.edu.main.index.viewpage.video.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VideoWorksData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray data = jsonObject.getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            final int id = object.getInteger("id");
            final String title = object.getString("title");
            final String thumb = object.getString("thumb");
            final String note = object.getString("note");

            // Each element needs an "author" object, or reading its name fails.
            final JSONObject author = object.getJSONObject("author");
            final String name = author.getString("name");
            final String authorImg = author.getString("thumb");

            final MultipleItemEntity entity = MultipleItemEntity
                    .builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.AUTHOR, name)
                    .setField(MultipleFields.IMAGE_URL, authorImg)
                    .setField(MultipleFields.TITLE, title)
                    .build();
            ENTITIES.add(entity);

        }
        return ENTITIES;
    }
}
