/*
 * Turns the left-menu JSON response into list entities. Each element of the "menus" array becomes
 * one entity with item type 5, its id and name, and a TAG that is true only when flag is 1. The
 * entities go into the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.main.sort.left;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class SortLeftDataConvert extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray menus = JSON.parseObject(getJsonData()).getJSONArray("menus");
        final int size = menus.size();
        for ( int i = 0; i < size; i++){
            final JSONObject menu = menus.getJSONObject(i);
            final int id = menu.getInteger("id");
            final String name = menu.getString("name");
            // id and flag are unboxed into ints, so an entry missing either one fails at this
            // point.
            final int tag = menu.getInteger("flag");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setField(MultipleFields.ITEM_TYPE, 5)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.TAG,( tag == 1 ))
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }


}
