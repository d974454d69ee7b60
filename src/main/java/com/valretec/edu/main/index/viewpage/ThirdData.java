/*
 * Reads the thirds array from the inherited JSON data in two ways: convert appends one entity of
 * type 13 per entry with its id and name, and initMenu returns only the names. Each method parses
 * the JSON on its own, so either can be called alone, and both walk the entries in the same order.
 */
package com.valretec.edu.main.index.viewpage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ThirdData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray thirds = JSON.parseObject(getJsonData()).getJSONArray("thirds");
        final int size = thirds.size();
        for (int i = 0; i < size; i++){
            final JSONObject third = thirds.getJSONObject(i);
            // Every entry needs an id, because unboxing a missing id throws.
            final int id = third.getInteger("id");
            final String title = third.getString("name");

            // No span size or image is set; the name is stored as TITLE.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

    /**
     * Returns a new list on each call, in the same order as the entries convert reads.
     */
    public ArrayList<String> initMenu(){
        final ArrayList<String> menus = new ArrayList<>();
        final JSONArray thirds = JSON.parseObject(getJsonData()).getJSONArray("thirds");
        final int size = thirds.size();
        for (int i = 0; i < size; i++){
            final String title = thirds.getJSONObject(i).getString("name");
            menus.add(title);
        }
        return menus;
    }
}
