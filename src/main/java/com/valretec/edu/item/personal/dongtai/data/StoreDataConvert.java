/*
 * Turns a JSON body whose "data" member is an array into list entities, one per element, all
 * tagged with item type 9. Each entity carries the item's title and thumbnail, its menuId under
 * CHANNEL, its contentId under ITEM_ID, and the author's pen name and picture from the nested
 * authorInfo object. createTime is turned into text through DateChange. The entities are appended
 * to the inherited ENTITIES list, and that list is returned.
 */
package com.valretec.edu.item.personal.dongtai.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class StoreDataConvert extends DataConverter {



    @Override
    public ArrayList<MultipleItemEntity> convert() {
            final JSONArray data= JSON.parseObject(getJsonData()).getJSONArray("data");

            final int size=data.size();
            for(int i=0;i<size;i++){
                final JSONObject dataI=data.getJSONObject(i);
                final String title=dataI.getString("title");
                final String thumb=dataI.getString("thumb");
                // Both ids are unboxed into int, so every element needs numeric menuId and
                // contentId values.
                final int channelId=dataI.getInteger("menuId");
                final int contentId=dataI.getInteger("contentId");
                final Date date= dataI.getDate("createTime");
                // Author data sits in a nested object, and its "thumb" is the author's picture,
                // separate from the item thumbnail read above.
                final JSONObject info=dataI.getJSONObject("authorInfo");
               final String penName=info.getString("penName");
               final String userImage=info.getString("thumb");


                final MultipleItemEntity entity=MultipleItemEntity.builder()
                        .setItemType(9)
                        .setField(MultipleFields.TITLE,title)
                        .setField(MultipleFields.THUMB,thumb)
                        .setField(MultipleFields.CHANNEL,channelId)
                        .setField(MultipleFields.ITEM_ID,contentId)
                        .setField(MultipleFields.AUTHOR,penName)
                        .setField(MultipleFields.IMAGE_URL,userImage)
                        .setField(MultipleFields.TIME, DateChange.toStringBy(date))
                        .build();
                // Appended to the list inherited from DataConverter, which is returned as it
                // stands.
                ENTITIES.add(entity);
     }

        return ENTITIES;
    }
}
