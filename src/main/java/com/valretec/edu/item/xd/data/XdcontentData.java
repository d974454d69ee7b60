/*
 * Turns the response's "data" array into list entities of item type 12, one per element. Each
 * entity copies id, title, author, teacher, note, thumb and address into the matching
 * MultipleFields keys.
 */
package com.valretec.edu.item.xd.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class XdcontentData extends DataConverter {
    /**
     * Parses the JSON returned by getJsonData, appends each entity to the inherited ENTITIES list
     * and returns that same list.
     */
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray dataArray= JSON.parseObject(getJsonData())
                .getJSONArray("data");

        final int size=dataArray.size();
        for (int i = 0; i <size ; i++) {
            final JSONObject data=dataArray.getJSONObject(i);
            // Every element must have an "id", because the Integer from getInteger is unboxed into
            // an int.
            final int id=data.getInteger("id");
            final String title=data.getString("title");
            final String author=data.getString("author");
            String teacher=data.getString("teacher");
            // A missing teacher becomes "no", and TIME is always "no", so those two fields are
            // never null. Author, address, thumb and note may still be null.
            if(teacher==null){
                teacher="no";
            }
            final String address=data.getString("address");
            final String thumb=data.getString("thumb");
            final String note=data.getString("note");
            final MultipleItemEntity entity=MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.AUTHOR,author)
                    .setField(MultipleFields.TEACHER,teacher)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.TIME,"no")
                    .setField(MultipleFields.ADDRESS,address)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
