/*
 * Turns a JSON response holding a message array into grid entities of item type 12. Each entity
 * carries the sender's nickname and thumbnail, the text, a page flag and a formatted time.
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

public class CommonMessageData extends DataConverter {

     @Override
     public ArrayList<MultipleItemEntity> convert() {
         final JSONObject gg = JSON.parseObject(getJsonData());
         // Each element must have id and isPage, because their Integers are unboxed, and a detail
         // object, whose nick and thumb are read directly.
         final JSONArray data = gg.getJSONArray("message");
         final int size = data.size();
         for (int i = 0; i < size; i++) {
             final JSONObject me = data.getJSONObject(i);
             final int id = me.getInteger("id");
             final String content = me.getString("content");
             // An isPage equal to 1 becomes a true TAG; any other value, such as 0 or 2, becomes
             // false.
             final int isPage = me.getInteger("isPage");
             final Date time = me.getDate("createTime");
             final JSONObject detail = me.getJSONObject("detail");
             final String name = detail.getString("nick");
             final String thumb = detail.getString("thumb");
             //通告消息
             final MultipleItemEntity entity = MultipleItemEntity.builder()
                     .setItemType(12)
                     .setField(MultipleFields.IMAGE_URL, thumb)
                     .setField(MultipleFields.AUTHOR, name)
                     .setField(MultipleFields.TEXT,content)
                     .setField(MultipleFields.TAG,isPage == 1)
                     .setField(MultipleFields.TIME, DateChange.toStringBy(time))
                     .setField(MultipleFields.SPAN_SIZE, 4)
                     .build();
             // Entities are appended to the inherited ENTITIES list, which is also what convert
             // returns; SPAN_SIZE 4 on each lets MessageAdapter size it in the grid.
             ENTITIES.add(entity);
         }
         return ENTITIES;
     }


}
