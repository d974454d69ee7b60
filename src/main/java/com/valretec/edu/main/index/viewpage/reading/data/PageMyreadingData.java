/*
 * Builds list entities from a JSON array that is handed in already parsed, not from a raw response
 * string. Each element yields an entity of item type 3 with id, image, title, subtitle note and
 * author name. A missing subtitle or author becomes the "noData" placeholder that the row adapters
 * test before setting text. A new list is created on every call, so two calls give two independent
 * lists.
 */
package com.valretec.edu.main.index.viewpage.reading.data;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 我的在读
 */
public class PageMyreadingData {

    /**
     * Parsed readings; must be non-null by the time convert runs, since its size is read directly.
     */
    private JSONArray array;

    public PageMyreadingData(JSONArray array) {
        this.array = array;
    }

    public ArrayList<MultipleItemEntity> convert() {
        ArrayList<MultipleItemEntity> ENTITIES = new ArrayList<>();
        int size = array.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = array.getJSONObject(i);
            String thumb = object.getString("thumb");
            String shareImage = object.getString("shareImage");
            // A non-empty shareImage replaces thumb; null or "" keeps the thumb.
            if(shareImage!=null&&shareImage.length()>0){
                thumb = shareImage;
            }

            int id = object.getInteger("id");

            // The default is kept when viceTitle is null or empty, so viceTitle "" gives note
            // "noData".
            String note = "noData";
            String viceTitle = object.getString("viceTitle");
            if(viceTitle!=null&&viceTitle.length()>0)
                note = viceTitle;

            String title = object.getString("title");
            JSONObject author = object.getJSONObject("author");
            String name = "noData";
            // If the author object exists but has no "name", name becomes null rather than
            // "noData".
            if(author!=null)
                name = author.getString("name");
            MultipleItemEntity entity = MultipleItemEntity.builder()
                      .setItemType(3)
                      .setField(MultipleFields.ID,id)
                      .setField(MultipleFields.THUMB,thumb)
                      .setField(MultipleFields.TITLE,title)
                      .setField(MultipleFields.NOTE,note)
                      .setField(MultipleFields.NAME,name)
                      .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
