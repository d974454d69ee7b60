/*
 * Maps each element of the response's "data" array to an entity of item type 11 carrying only id,
 * thumb and title. These entities are appended to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.item.video.viewpage.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ItemVideoWorksRecommentData extends DataConverter {


    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // fastjson returns null for an absent key, so a response without "data" fails at size() on
        // the next line.
        JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            final int id = data.getInteger("id");
            final String thumb = data.getString("thumb");
            final String title = data.getString("title");
            // No author or note is read, so any adapter showing these entities gets null for those
            // fields.
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TITLE, title)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

}
