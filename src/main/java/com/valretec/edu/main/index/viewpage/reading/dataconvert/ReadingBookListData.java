/*
 * Converts the "readings" array into entities of item type 13 with id, title, thumbnail, note and
 * author name. A bracketed region label is stored under ADDRESS. The label comes from the author's
 * "nd" object when present, otherwise from "country2". It stays "noData" when neither exists or
 * the author itself is missing. That placeholder is what ReadingRefrashAdapter tests before
 * writing the address view.
 */
package com.valretec.edu.main.index.viewpage.reading.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ReadingBookListData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        JSONObject json = JSON.parseObject(getJsonData());
        JSONArray list = json.getJSONArray("readings");
        int size = list.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = list.getJSONObject(i);
            int id = object.getInteger("id");
            String thumb = object.getString("thumb");

            String title = object.getString("title");
            String note = object.getString("note");
            JSONObject author = object.getJSONObject("author");
            // Both start as the placeholder, so missing author data still yields a value the
            // adapters recognise.
            String name = "noData";
            String ndName = "noData";
            if(author!=null) {
                name = author.getString("name");
                // the "nd" region takes precedence over "country2"
                JSONObject country2 = author.getJSONObject("country2");
                JSONObject nd = author.getJSONObject("nd");
                // nd {"name":"X"} gives "【X】" even when country2 is also set; country2
                // {"name":"Y"} alone gives "【Y】".
                if (nd != null) {
                    ndName = nd.getString("name");
                    // If nd has no name, string concatenation produces "【null】" rather than the
                    // placeholder.
                    ndName = "【"+ndName+"】";
                } else if (country2 != null) {
                    ndName = country2.getString("name");
                    ndName ="【"+ndName+"】";
                }
            }
            // The label goes under ADDRESS and the author's own name under NAME, so the two can be
            // shown separately.
            MultipleItemEntity entity = MultipleItemEntity.builder()
                      .setItemType(13)
                      .setField(MultipleFields.ID,id)
                      .setField(MultipleFields.TITLE,title)
                      .setField(MultipleFields.THUMB,thumb)
                      .setField(MultipleFields.NOTE,note)
                      .setField(MultipleFields.NAME,name)
                      .setField(MultipleFields.ADDRESS,ndName)
                      .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
