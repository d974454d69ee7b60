/*
 * Converts the "readings" array into entities of item type 3, using the same item type and field
 * keys as PageReadingLIstData. The image prefers shareImage over thumb. The author name comes from
 * a nested author object.
 */
package com.valretec.edu.main.index.viewpage.reading.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageReadingPeamData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONObject json = JSON.parseObject(getJsonData());
        JSONArray list = json.getJSONArray("readings");
        // The "readings" array must be present, since its size is read without a null check.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = list.getJSONObject(i);
            int id = object.getInteger("id");
            String thumb = object.getString("thumb");

            String shareImage = object.getString("shareImage");
            // With thumb "t.png" and shareImage "s.png", THUMB becomes "s.png"; a null or empty
            // shareImage keeps "t.png".
            if(shareImage!=null&&shareImage.length()>0){
                 thumb = shareImage;
            }

            String title = object.getString("title");
            // No null check here, so every reading needs an "author" object.
            JSONObject author = object.getJSONObject("author");
            String name = author.getString("name");
            MultipleItemEntity entity = MultipleItemEntity.builder()
                      .setItemType(3)
                      .setField(MultipleFields.ID,id)
                      .setField(MultipleFields.THUMB,thumb)
                      .setField(MultipleFields.AUTHOR,name)
                      .setField(MultipleFields.TITLE,title)
                      .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
