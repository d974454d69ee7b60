/*
 * Parses an "actions" array from the server response into entities of item type 6, each carrying a
 * thumbnail URL and an id, in array order. The id goes under MultipleFields.ID, the key
 * WactionListAdapter reads when a row is tapped.
 */
package com.valretec.edu.item.write.actionmenu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class WriteMatchListData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        //获取当前列表数据
        final JSONObject dataObject = JSON.parseObject(getJsonData());

        final JSONArray array = dataObject.getJSONArray("actions");
        final int size = array.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);

            // A missing id throws NullPointerException when it is unboxed to int, while a missing
            // thumb is stored as null.
            final int id = data.getInteger("id");
            final String actionName = data.getString("title");
            final String thumb = data.getString("thumb");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(6)
                    .setField(MultipleFields.IMAGE_URL, thumb)
                    .setField(MultipleFields.ID, id)
                    .build();

            ENTITIES.add(entity);

        }
        // The returned list is the inherited ENTITIES, holding one entity per array element.
        return ENTITIES;
    }
}
