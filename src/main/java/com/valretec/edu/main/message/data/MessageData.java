/*
 * Turns a JSON response with a data array into list entities of item type 1, each holding a
 * message's id, content and creation date, for MessageListAdapter.
 */
package com.valretec.edu.main.message.data;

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
         final JSONObject gg = JSON.parseObject(getJsonData());
         final JSONArray data = gg.getJSONArray("data");
         final int size = data.size();
         for (int i = 0; i < size; i++) {
             final JSONObject object = data.getJSONObject(i);
             // id must be present, since its Integer is unboxed into an int.
             final int id = object.getInteger("id");
             final String content = object.getString("content");
             final Date time = object.getDate("createTime");
             //通告消息
             final MultipleItemEntity entity = MultipleItemEntity.builder()
                     .setItemType(1)
                     .setField(MultipleFields.ID, id)
                     .setField(MultipleFields.NOTE,content)
                     .setField(MultipleFields.TIME,DateChange.toString(time,"ymd"))
                     .build();
             // Entities go into the inherited ENTITIES list, which is returned; the time is
             // formatted by DateChange with the pattern argument ymd.
             ENTITIES.add(entity);
         }
         return ENTITIES;
     }

}
