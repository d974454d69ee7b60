/*
 * Converts the "readings" array of the raw JSON response into entities of item type 11. Each
 * entity holds id, title, subtitle note, thumbnail and author name. A missing subtitle or author
 * falls back to "noData". The image comes from thumb only, with no shareImage override. Entities
 * go into the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.main.index.viewpage.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageTiyanData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONObject json = JSON.parseObject(getJsonData());
        JSONArray readings = json.getJSONArray("readings");

        int size = readings.size();
        for (int i = 0; i < size; i++) {
            JSONObject readingObj = readings.getJSONObject(i);
            // An element without "id" throws when the Integer is unboxed to int.
            int id = readingObj.getInteger("id");
            String title = readingObj.getString("title");
            String note = "noData";
            // A null or empty viceTitle leaves the "noData" placeholder in note.
            String viceTitle = readingObj.getString("viceTitle");
            if(viceTitle!=null&&viceTitle.length()>0)
                note = viceTitle;
            String thumb = readingObj.getString("thumb");

            String author = "noData";
            JSONObject authorObj = readingObj.getJSONObject("author");
            if(authorObj!=null)
               author = authorObj.getString("name");
            // The author name goes under AUTHOR here, while PageMyreadingData stores it under
            // NAME, so whatever reads these entities must use the matching key.
            MultipleItemEntity entity = MultipleItemEntity.builder()
                      .setItemType(11)
                      .setField(MultipleFields.ID,id)
                      .setField(MultipleFields.TITLE,title)
                      .setField(MultipleFields.NOTE,note)
                      .setField(MultipleFields.THUMB,thumb)
                      .setField(MultipleFields.AUTHOR,author)
                      .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
