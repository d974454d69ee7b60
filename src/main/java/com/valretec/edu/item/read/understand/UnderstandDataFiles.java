/*
 * Converts the works-list reply into list entities of item type 12, one for each element of the
 * "data" array. Each entity carries id, title, thumbnail, note, author pen name, and the series
 * and works-type flags.
 */
package com.valretec.edu.item.read.understand;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class UnderstandDataFiles extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int len = data.size();
        for (int i = 0; i < len; i++) {
            final JSONObject object = data.getJSONObject(i);
            // getInteger returns a boxed value that is unboxed into an int. A missing id,
            // worksType or isSeries therefore throws a NullPointerException, and a missing author
            // object fails the same way at penName.
            final int id = object.getInteger("id");
            final String title = object.getString("title");
            final String thumb = object.getString("thumb");
            final String note = object.getString("note");
            final int worksType = object.getInteger("worksType");
            final int isSeries = object.getInteger("isSeries");
            final String penName = object.getJSONObject("author").getString("penName");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.AUTHOR, penName)
                    //是否系列
                    .setField(MultipleFields.GROUP_ID, isSeries)
                    //作品类型
                    .setField(MultipleFields.ITEM_ID, worksType)
                    .build();
            // Entities are added to the list inherited from DataConverter, and that same list is
            // what convert returns.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
