/*
 * Parses the "follows" array into type-12 entities. Type 12 is the one item type
 * DiscoverFollowAdapter registers, so these entities feed its convert and getSpanSize. Each
 * element supplies channelId, itemId and title at the top level, and author and thumb from a
 * nested "detail" object. Entities are appended to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.main.discover.menu.pages.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class DiscoverFollowData extends DataConverter{
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject  dataJson= JSON.parseObject(getJsonData());
        // The response must contain "follows" as a JSON array, and each element must be an object.
        final JSONArray followArray = dataJson.getJSONArray("follows");
        for (int i=0,size = followArray.size();i<size;i++){
            final JSONObject follow = followArray.getJSONObject(i);

            // channelId and itemId are unboxed from Integer, so a missing value throws a
            // NullPointerException before any entity is built for that element.
            final int channelId = follow.getInteger("channelId"); //频道编号
            final int itemId  = follow.getInteger("itemId"); //对应频道内id
            final String title = follow.getString("title"); //标题

            // "detail" must be present as an object, since author and thumb are read from it
            // directly.
            final JSONObject detail = follow.getJSONObject("detail");
            final String  author = detail.getString("author");
            final String  thumb = detail.getString("thumb");

            // thumb goes into THUMB, which the adapter loads as the channel image, and into
            // IMAGE_URL, which it loads as the avatar. SPAN_SIZE is fixed at 4 for the grid.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.TITLE,title)//标题
                    .setField(MultipleFields.CHANNEL,channelId) //频道编号
                    .setField(MultipleFields.ITEM_ID,itemId)//频道内id
                    .setField(MultipleFields.AUTHOR,author) //作者
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.IMAGE_URL,thumb) //头像
                    .setField(MultipleFields.SPAN_SIZE,4)
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
