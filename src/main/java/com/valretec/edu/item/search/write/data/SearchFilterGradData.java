/*
 * Turns a JSON response holding a "thirds" array into list entities, one per array element, each
 * of item type 1 with its id under ID and its name under AUTHOR.
 */
package com.valretec.edu.item.search.write.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class SearchFilterGradData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Without a "thirds" array, lists is null and the size() call below throws.
        final JSONArray lists = JSON.parseObject(getJsonData()).getJSONArray("thirds");
        final int size = lists.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = lists.getJSONObject(i);
            final int id = data.getInteger("id");
            final String name = data.getString("name");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.AUTHOR, name)
                    .build();
            // Appends to the inherited ENTITIES list in array order and returns that same list.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
