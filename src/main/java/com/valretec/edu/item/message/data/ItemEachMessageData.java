/*
 * Turns the stored JSON response into recycler entities. It reads the "message" array and maps
 * each element to a type-12 entity spanning 4, carrying its raw Date, text, title, channel and
 * work id.
 */
package com.valretec.edu.item.message.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;
import java.util.Date;

public class ItemEachMessageData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // A response without a "message" array yields null here, and the size call then throws.
        JSONArray message = JSON.parseObject(getJsonData())
                .getJSONArray("message");
        final int size = message.size();
        for(int i = 0; i < size; i++){
            final JSONObject data = message.getJSONObject(i);
            // getInteger returns null for a missing key, and unboxing that into int throws, so
            // every element needs both channelId and worksId.
            final int channelId = data.getInteger("channelId");
            final int itemId = data.getInteger("worksId");
            final String title = data.getString("title");
            final String content = data.getString("content");
            final Date createTime = data.getDate("createTime");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.SPAN_SIZE, 4)
                    .setField(MultipleFields.TIME2, createTime)
                    .setField(MultipleFields.TEXT, content)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.CHANNEL, channelId)
                    .setField(MultipleFields.ITEM_ID, itemId)
                    .build();
            // Entries are appended to the inherited ENTITIES list, which convert does not clear
            // first, and that same list is returned.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
