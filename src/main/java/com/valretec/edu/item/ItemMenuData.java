/*
 * Turns the converter's JSON into catalog menu rows. Each element of the top-level seconds array
 * becomes one entity of item type 13 carrying its id, its name as title, thumb as image URL and a
 * TAG that is true only when tag equals 1. Each entity is appended to the inherited ENTITIES list,
 * and that same list is returned.
 */
package com.valretec.edu.item;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ItemMenuData extends DataConverter {




    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray seconds = JSON.parseObject(getJsonData()).getJSONArray("seconds");
        final int size = seconds.size();
        for(int i=0;i<size;i++){
            final JSONObject sec = seconds.getJSONObject(i);
            // getInteger yields an Integer, so an element without id or tag throws
            // NullPointerException when it is unboxed to int.
            final int catalogId = sec.getInteger("id");
            final String catalogName = sec.getString("name");
            final String thumb = sec.getString("thumb");
            final int tag = sec.getInteger("tag");
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID,catalogId)
                    .setField(MultipleFields.TITLE,catalogName)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.TAG,tag==1)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
