/*
 * Turns a JSON response whose "data" array lists works into recycler entities, one per element,
 * each carrying that work's title, note and thumbnail. It appends them to the inherited ENTITIES
 * list and returns that list.
 */
package com.valretec.edu.item.search.recomment.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class SearchWorksData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject object = JSON.parseObject(getJsonData());
        // fastjson returns null when the "data" key is absent, so size() then throws. An empty
        // array adds nothing.
        final JSONArray array = object.getJSONArray("data");
        int size = array.size();
        for(int i = 0;i<size;i++)
        {
            JSONObject data = array.getJSONObject(i);
            final int id = data.getInteger("id");
            final String thumb = data.getString("thumb");
            // getString yields null for a missing key, so an entity can carry null text fields.
            final String title = data.getString("title");
            final String note = data.getString("note");
            // Every work gets item type 12 regardless of its content.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
