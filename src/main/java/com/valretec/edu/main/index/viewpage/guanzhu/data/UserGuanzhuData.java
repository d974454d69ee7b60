/*
 * Turns a JSON "data" array of followed users into author entities of item type 13. For each entry
 * it reads the nested "detail" object for the document ID, nickname and avatar, then returns the
 * inherited ENTITIES list after appending them.
 */
package com.valretec.edu.main.index.viewpage.guanzhu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class UserGuanzhuData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);

            // Every entry needs a detail object with an "id" key, because id is unboxed into int.
            final JSONObject detail = data.getJSONObject("detail");

            final int id = detail.getInteger("id");

            Integer documentId = detail.getInteger("documentId");
            // A missing documentId becomes 0, so the ID field always holds an Integer.
            // UserGuanzhuListAdapter ignores clicks on an ID of 0.
            if (documentId == null) {
                documentId = 0;
            }
            final String name = detail.getString("nickname");
            //个人头像
            final String userthumb = detail.getString("thumb");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, documentId)
                    .setField(MultipleFields.AUTHOR, name)
                    .setField(MultipleFields.THUMB, userthumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
