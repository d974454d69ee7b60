/*
 * Reads the "data" array of a JSON response and turns each element into an item-type-11 entity
 * with its id, thumb and title, keeping the array's order. The JSON must be supplied through
 * setJsonData first, and the results are added to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.main.index.viewpage.video.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VideoFamousWorksData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray data = jsonObject.getJSONArray("data");


        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // An element without "id" fails when the Integer is unboxed to int. A missing thumb or
            // title simply stays null.
            final int id = object.getInteger("id");
            final String thumb = object.getString("thumb");
            final String title = object.getString("title");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TITLE, title)
                    .build();
            ENTITIES.add(entity);

        }
        return ENTITIES;


    }

}
