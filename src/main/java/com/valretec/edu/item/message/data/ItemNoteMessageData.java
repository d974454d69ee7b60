/*
 * Maps a notice response to recycler entities. Each element of the "message" array gives a type-12
 * entity, span 4, carrying the sender's pen name and thumbnail from its nested sDetail object, the
 * notice text and a formatted publish time.
 */
package com.valretec.edu.item.message.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class ItemNoteMessageData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray message = JSON.parseObject(getJsonData())
                .getJSONArray("message");
        final int size = message.size();
        for(int i = 0; i < size; i++){
            final JSONObject data = message.getJSONObject(i);
            final Date time = data.getDate("pubDate");
            // The key "message" appears twice: at the top level it names the array, and inside
            // each element it holds the notice text.
            final String note = data.getString("message");
            final JSONObject detail = data.getJSONObject("sDetail");
            // An element without sDetail gives a null detail, and this lookup throws.
            final String penName = detail.getString("penName");
            final String thumb = detail.getString("thumb");
            // The time is stored as the string from DateChange.toStringBy, unlike
            // ItemEachMessageData, which stores the raw Date.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.AUTHOR, penName)
                    .setField(MultipleFields.IMAGE_URL, thumb)
                    .setField(MultipleFields.SPAN_SIZE, 4)
                    .setField(MultipleFields.TEXT, note)
                    .setField(MultipleFields.TIME, DateChange.toStringBy(time))
                    // notices have no title; "noData" keeps the adapter from setting one
                    .setField(MultipleFields.TITLE, "noData")
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
