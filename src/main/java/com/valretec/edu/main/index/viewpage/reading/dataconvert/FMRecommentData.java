/*
 * Reads the "data" array of the response, where each element pairs a "composition" with a
 * "document". The composition supplies the id, image and title. The document supplies a name and a
 * second image, stored as AUTHOR and IMAGE_URL. Each pair becomes one entity of item type 101 in
 * the inherited ENTITIES list.
 */
package com.valretec.edu.main.index.viewpage.reading.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class FMRecommentData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONObject json = JSON.parseObject(getJsonData());
        JSONArray dataArr = json.getJSONArray("data");

        int size = dataArr.size();
        for (int i = 0; i < size; i++) {
            JSONObject obj = dataArr.getJSONObject(i);
            // Both nested objects are read without null checks, so every element needs
            // "composition" and "document", and the composition needs an "id".
            JSONObject composition = obj.getJSONObject("composition");
            int compId = composition.getInteger("id");
            String thumb = composition.getString("thumb");
            String title = composition.getString("title");

            JSONObject document = obj.getJSONObject("document");
            String author = document.getString("name");
            // The document's own thumb goes under IMAGE_URL, so it does not overwrite the
            // composition image kept in THUMB.
            String authorThumb = document.getString("thumb");


            MultipleItemEntity entity = MultipleItemEntity.builder()
                      .setItemType(101)
                      .setField(MultipleFields.ID,compId)
                      .setField(MultipleFields.TITLE,title)
                      .setField(MultipleFields.THUMB,thumb)
                      .setField(MultipleFields.AUTHOR,author)
                      .setField(MultipleFields.IMAGE_URL,authorThumb)
                      .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
