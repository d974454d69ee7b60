/*
 * Turns a JSON response with a "data" array of works into list entities of item type 14, one per
 * element and in the same order. Each element gives a type, a "composition" object with id, title,
 * thumbnail and note, and a "document" object with the publisher's name, address and thumbnail. A
 * missing or empty note, address or avatar becomes the text "noData". The type is stored under
 * TAG, where the composition adapter uses it to choose the detail page.
 */
package com.valretec.edu.item.write.grand.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class CompositionData extends DataConverter{


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // If the response has no "data" array, the chained calls throw before any entity is built.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            final Integer worksType = object.getInteger("type");
            final JSONObject composition = object.getJSONObject("composition");
            // The id is unboxed into an int, so a composition without an id throws here.
            final int id = composition.getInteger("id");
            final String title = composition.getString("title");
            final String thumb = composition.getString("thumb");
            String note = composition.getString("note");
            if(note == null || note.length() == 0){
                note = "noData";
            }

            //发布者
            final JSONObject document = object.getJSONObject("document");
            final String name = document.getString("name");
            String address = document.getString("address");
            if(address == null || address.length() == 0){
                address = "noData";
            }

            String avatar = document.getString("thumb");
            if(avatar == null || avatar.length() ==0){
                avatar = "noData";
            }


            //装入实体类中
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.IMAGE_URL,avatar)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.ADDRESS,address)
                    .setField(MultipleFields.TAG,worksType)
                    .build();
            // Entities are added to the inherited ENTITIES list, and that same list is returned.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
