/*
 * Converts the "data" array into entities of item type 2. Each holds id, title, thumbnail, a
 * readingBook flag under TAG and two URLs under THUMB2 and THUMB3. Missing URLs become "noData",
 * so consumers can test for the placeholder instead of null.
 */
package com.valretec.edu.main.index.viewpage.reading.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ReadingBookTagData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONObject json = JSON.parseObject(getJsonData());
        JSONArray dataArr = json.getJSONArray("data");

        int size = dataArr.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = dataArr.getJSONObject(i);
            int id = object.getInteger("id");
            String thumb = object.getString("thumb");
            String title = object.getString("title");
            String videoUrl = object.getString("videoUrl");
            String vfUrl = object.getString("vfUrl");
            // Only null is replaced; an empty string is kept as is, unlike the length checks in
            // the other converters.
            if(videoUrl==null)
               videoUrl = "noData";
            if(vfUrl==null)
               vfUrl = "noData";
            // getBoolean returns a Boolean, so a missing readingBook throws when unboxed to
            // boolean.
            boolean readingBook = object.getBoolean("readingBook");

            // videoUrl goes under THUMB2 and vfUrl under THUMB3, next to the image in THUMB.
            MultipleItemEntity entity = MultipleItemEntity.builder()
                      .setItemType(2)
                      .setField(MultipleFields.ID,id)
                      .setField(MultipleFields.TITLE,title)
                      .setField(MultipleFields.THUMB,thumb)
                      .setField(MultipleFields.TAG,readingBook)
                      .setField(MultipleFields.THUMB2,videoUrl)
                      .setField(MultipleFields.THUMB3,vfUrl)
                      .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
