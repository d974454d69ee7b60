/*
 * Turns a JSON response whose "data" array lists entries into entities with TITLE, THUMB, NOTE,
 * AUTHOR and a boolean TAG. They are appended to the inherited ENTITIES list, which is returned.
 * TAG is what ReadingYueduJingxuanAdapter_beiyong reads to pick its initially selected row.
 */
package com.valretec.edu.item.read.yuedu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ReadingYueduJingxuanData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject obj = JSON.parseObject(getJsonData());
        JSONArray array = obj.getJSONArray("data");
        final int size = array.size();
        for(int i =0; i<size;i++){
            JSONObject data = array.getJSONObject(i);
            final String mTitle = data.getString("title");
            final String mCover = data.getString("thumb");
            final int xilie = data.getInteger("xilie");
            final String note = data.getString("note");
            final String mAuthor = data.getString("author");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setField(MultipleFields.ITEM_TYPE,7)
                    .setField(MultipleFields.TITLE,mTitle)
                    .setField(MultipleFields.THUMB,mCover)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.AUTHOR,mAuthor)
                    .setField(MultipleFields.TAG,xilie==1)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
