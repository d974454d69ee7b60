/*
 * Flattens a two-level JSON menu into one list. The top-level "seconds" array holds objects that
 * each have a "thirds" array, and every third entry becomes an item-type-3 entity with a name,
 * thumb and id. The JSON comes from setJsonData, and the entities are appended to the inherited
 * ENTITIES list.
 */
package com.valretec.edu.main.index.viewpage.video.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VideoMenuData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray seconds = jsonObject.getJSONArray("seconds");

        // The output follows the nesting order: with two seconds holding 3 and 2 thirds, the list
        // gets 5 entities, the first group's 3 before the second group's 2.
        final int size = seconds.size();
        for (int i = 0; i < size; i++) {
            final JSONArray thirds = seconds.getJSONObject(i).getJSONArray("thirds");
            final int size1 = thirds.size();
            for (int j = 0; j < size1; j++) {
                final JSONObject third = thirds.getJSONObject(j);
                final int id = third.getInteger("id");
                final String name = third.getString("name");
                final String thumb = third.getString("thumb");


                final MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setItemType(3)
                        .setField(MultipleFields.NAME, name)
                        .setField(MultipleFields.THUMB, thumb)
                        .setField(MultipleFields.ID, id)
                        .build();
                ENTITIES.add(entity);

            }

        }
        return ENTITIES;
    }
}
