/*
 * Flattens a nested JSON response in which each record in data has a name, thumb, address and a
 * files array, and every file becomes its own type-7 entity. The outer record's name, thumb and
 * address are repeated on each of its file entities. ID, title, note and image come from the
 * file's composition object, and TAG comes from its type. ShetuanWorksAdapter uses TAG to pick a
 * detail screen.
 */
package com.valretec.edu.item.recomment.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ShetuanWorksData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            final String name = data.getString("name");
            final String thumb = data.getString("thumb");
            final String address = data.getString("address");
            final JSONArray files = data.getJSONArray("files");
            // Example: two records with three and zero files yield three entities. A record
            // lacking files makes files null, and size() then throws.
            int fileCount = files.size();
            for (int j = 0; j < fileCount; j++) {
                final JSONObject filesJSONObject = files.getJSONObject(j);
                // type is unboxed, so a file without a type throws.
                final int type = filesJSONObject.getInteger("type");
                // Each file needs a composition object with an integer id, otherwise getInteger or
                // the unboxing throws.
                final JSONObject composition = filesJSONObject.getJSONObject("composition");
                final int id = composition.getInteger("id");
                final String title = composition.getString("title");
                final String note = composition.getString("note");
                final String comImage = composition.getString("thumb");
                // The two images trade roles: the composition's thumb goes to THUMB, and the outer
                // record's thumb goes to IMAGE_URL.
                final MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setItemType(7)
                        .setField(MultipleFields.ID,id)
                        .setField(MultipleFields.TITLE,title)
                        .setField(MultipleFields.NOTE,note)
                        .setField(MultipleFields.AUTHOR,name)
                        .setField(MultipleFields.THUMB,comImage)
                        .setField(MultipleFields.IMAGE_URL,thumb)
                        .setField(MultipleFields.ADDRESS,address)
                        .setField(MultipleFields.TAG,type)
                        .build();
                ENTITIES.add(entity);
            }
        }
        return ENTITIES;
    }
}
