/*
 * Converts the "data" array of a video list response into entities of item type 11 holding title,
 * note, author name and thumb. They are appended to the inherited ENTITIES list, which is
 * returned. ItemVideoReadingWorksFragment feeds the result to ItemVideoWorksListAdapter.
 */
package com.valretec.edu.item.video.viewpage.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ItemVideoWorksListData extends DataConverter {

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // An element lacking id throws here when the boxed Integer is unboxed.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            final String note = data.getString("note");

            // The author object is used directly, so every element needs one; only its name is
            // kept.
            final JSONObject author = data.getJSONObject("author");
            final String name_author = author.getString("name");

            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.AUTHOR, name_author)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
