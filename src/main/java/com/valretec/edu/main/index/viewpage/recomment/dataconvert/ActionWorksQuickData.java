/*
 * Converts the response's "data" array into compact entities of item type 1. Each entity holds
 * only the composition's id and title plus the document's name, and is appended to the inherited
 * ENTITIES list that convert() returns.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ActionWorksQuickData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            final JSONObject composition = data.getJSONObject("composition");
            final String title = composition.getString("title");
            // id is unboxed to int, so a composition without an id stops the conversion with a
            // NullPointerException; title and name may be null and are stored as they are.
            final int id = composition.getInteger("id");
            final String name = data.getJSONObject("document").getString("name");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.TITLE,title)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
