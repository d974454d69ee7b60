/*
 * Turns the raw JSON response into list entities. Each element of the "readings" array wraps its
 * data in a nested "reading" object. That object's title, image, id and author name become one
 * entity of item type 13. Entities are appended to the inherited ENTITIES list, which is then
 * returned.
 */
package com.valretec.edu.main.index.viewpage.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class MyreadingData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response must hold a "readings" array, because its size is read without a null
        // check.
        JSONObject json = JSON.parseObject(getJsonData());
        JSONArray list = json.getJSONArray("readings");
        int size = list.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = list.getJSONObject(i);
            // The fields sit one level down, inside "reading", not on the array element itself.
            object = object.getJSONObject("reading");
            String title = object.getString("title");
            String thumb = object.getString("thumb");

            // prefer the share image over the thumbnail when present
            String shareImage = object.getString("shareImage");
            // Null or empty shareImage keeps the thumb: thumb "a.jpg" with shareImage "" stays
            // "a.jpg", while shareImage "b.jpg" replaces it.
            if(shareImage!=null&&shareImage.length()>0){
                thumb = shareImage;
            }
            // getInteger returns an Integer, and unboxing it into int throws if "id" is missing,
            // so every reading needs an id.
            int id = object.getInteger("id");

           // Each reading must carry an author object, since its name is read without a null
           // check.
           JSONObject author = object.getJSONObject("author");
            String name = author.getString("name");

            MultipleItemEntity entity = MultipleItemEntity.builder()
                      .setItemType(13)
                      .setField(MultipleFields.NAME,name)
                      .setField(MultipleFields.THUMB,thumb)
                      .setField(MultipleFields.TITLE,title)
                      .setField(MultipleFields.ID,id)
                      .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
