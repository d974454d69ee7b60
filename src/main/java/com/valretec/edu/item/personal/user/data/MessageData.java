/*
 * Turns the message-list JSON into recycler entities. Each object in the "data" array becomes an
 * item of type 1. The item carries the message text as TITLE, a month-and-day string from pubDate
 * as TIME, and the integer id as ID. The items are added to ENTITIES, inherited from
 * DataConverter, and that list is returned.
 */
package com.valretec.edu.item.personal.user.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class MessageData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        com.alibaba.fastjson.JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = array.size();
        String message;
        int id;
        String time;
        Date tm;
        for(int i = 0 ;i < size ; i++){
            JSONObject object = array.getJSONObject(i);
            message = object.getString("message");
            // Each object needs an integer id, because getInteger's result is unboxed into an int.
            id = object.getInteger("id");

            tm = object.getDate("pubDate");
            // DateChange formats the parsed pubDate as month and day, and this string is what the
            // row shows as its time.
            time = DateChange.monthAndDate(tm);
            MultipleItemEntity multipleItemEntity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.TITLE,message)
                    .setField(MultipleFields.TIME,time)
                    .setField(MultipleFields.ID,id)
                    .build();
            ENTITIES.add(multipleItemEntity);
        }
        return ENTITIES;

    }
}
