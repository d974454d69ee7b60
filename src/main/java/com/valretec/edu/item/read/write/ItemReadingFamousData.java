/*
 * Turns a JSON response whose "data" array lists an author's works into list entities of item type
 * 13, one per array element, each holding ID, NOTE, TITLE and THUMB. Entities are appended to the
 * inherited ENTITIES list and that list is returned. The caller sets the JSON with setJsonData
 * before convert, as ItemReadingFamousFragment does.
 */
package com.valretec.edu.item.read.write;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ItemReadingFamousData extends DataConverter{

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject obj = JSON.parseObject(getJsonData());
        // An empty array adds no entities. A response without "data" gives null here, so size()
        // throws.
        JSONArray array = obj.getJSONArray("data");
        final int size = array.size();
        for(int i =0; i<size;i++){
            JSONObject data = array.getJSONObject(i);
            // getInteger returns an Integer that is unboxed here, so an element without "id"
            // throws NullPointerException.
            final int id = data.getInteger("id");
            final String note = data.getString("note");
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
