/*
 * Converts the response's "recomments" array into entities of item type 13 for recommended
 * entries. Each entry's channel is stored as ID and its itemId as ITEM_ID, so readers need both to
 * locate the target. The title, note and thumb become NAME, TEXT and IMAGE_URL.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class RecommentJingData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {


        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("recomments");

        final int size = dataArray.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            //不同的id
            final int channel = data.getInteger("channel");
            final int itemId = data.getInteger("itemId");
            final String title = data.getString("title");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.NAME,title)
                    .setField(MultipleFields.TEXT,note)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.ITEM_ID,itemId)
                    .setField(MultipleFields.ID,channel)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
