/*
 * Turns a JSON object holding a "menus" array into menu entities of item type 11, one per element.
 * Each stores the thumb image url, the title under both NAME and TEXT, and a TAG flag derived from
 * the sort value, which WriteMatchMenuAdapter reads to pick the highlighted row.
 */
package com.valretec.edu.item.write.match.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class WriteMatchMenuData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray menus = JSON.parseObject(getJsonData()).getJSONArray("menus");
        final int size = menus.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = menus.getJSONObject(i);
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            // A missing or null "sort" throws when the Integer is unboxed into int.
            final int sort = data.getInteger("sort");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.NAME,title)
                    .setField(MultipleFields.TEXT,title)
                    .setField(MultipleFields.TAG,sort == 1)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
