/*
 * Turns the VIP privilege JSON into recycler entities. Each object in the "data" array becomes an
 * item of type 1 with title, note and sort. The items are added to the inherited ENTITIES list,
 * which is returned.
 */
package com.valretec.edu.item.personal.vip;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class MyVipData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        com.alibaba.fastjson.JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = array.size();
        String title;
        String note;
        int sort;
        for(int i = 0 ;i < size ; i++){
            JSONObject object = array.getJSONObject(i);
            title = object.getString("title");
            note = object.getString("note");
            // A null or empty note becomes the marker "noData", which MyVipAdapter checks before
            // setting the note text.
            if(note == null || note.length() == 0){
                note = "noData";
            }
            // Each object needs an integer sort, because getInteger's result is unboxed. It is
            // then stored as a String; for example, 5 becomes "5".
            sort = object.getInteger("sort");
            MultipleItemEntity multipleItemEntity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.SORT,String.valueOf(sort))
                    .build();
            ENTITIES.add(multipleItemEntity);
        }
        return ENTITIES;
    }
}
