/*
 * Converts the data array of a JSON response into type-12 entities for paid works, one per record
 * in order. worksId becomes the entity ID, and createTime is turned into text by DateChange. price
 * is kept as the raw string from the response.
 */
package com.valretec.edu.item.recomment.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class RecommentFeeData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Requires a top-level data array. An empty array adds nothing to ENTITIES.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // channel and worksId are unboxed from getInteger, so a record missing either one
            // throws NullPointerException.
            final int channel = data.getInteger("channel");
            final int worksId = data.getInteger("worksId");
            // fastjson's getDate converts the stored value to a Date. It is formatted before
            // storage, so TIME holds text.
            final Date createTime = data.getDate("createTime");
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            final String price = data.getString("price");
            final String author = data.getString("author");
            final String note = data.getString("note");
            // Uses item type 12 like RecommentWriteData, but stores note under NOTE instead of
            // TEXT and adds CHANNEL and PRICE.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID,worksId)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.CHANNEL,channel)
                    .setField(MultipleFields.TIME, DateChange.toString(createTime))
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.PRICE,price)
                    .setField(MultipleFields.AUTHOR,author)
                    .setField(MultipleFields.NOTE,note)
                    .build();
            ENTITIES.add(entity);
        }
        // The returned list is the inherited ENTITIES with these rows appended.
        return ENTITIES;
    }
}
