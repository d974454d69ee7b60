/*
 * Converts the menu response into item-type-13 entities, one per element of the data array. They
 * are added to the inherited ENTITIES list, and that list is returned.
 */
package com.valretec.edu.main.discovery.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class FindMenuData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray jData = JSON.parseObject(getJsonData()).getJSONArray("data");

        int size = jData.size();
        for(int i =0 ; i < size ; i++){
            final JSONObject obj = jData.getJSONObject(i);
            // id is unboxed to int, so each element must carry it; thumb and note may be missing,
            // in which case they set null fields.
            final int id = obj.getInteger("id");
            final String thumb = obj.getString("thumb");
            final String note = obj.getString("note");

            // note is shown as the item's TITLE and thumb as its IMAGE_URL.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.TITLE,note)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;

    }
}
