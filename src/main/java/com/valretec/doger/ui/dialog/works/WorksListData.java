/*
 * Builds one ItemType.TEXT list entry per element of the reply's "data" array. Id and title come
 * from the element's nested "file" object, and name and address from its nested "document" object.
 * Each entry is appended to the inherited ENTITIES list, which is then returned.
 */
package com.valretec.doger.ui.dialog.works;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.ItemType;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 活动的全部作品：data[]{file{id,title},document{name,address}}，每条一行 ItemType.TEXT
 */
public class WorksListData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // Every element needs both nested objects, or the following field reads have no object
            // to read from.
            final JSONObject file = object.getJSONObject("file");
            final JSONObject document = object.getJSONObject("document");
            // Example: {"file":{"id":3,"title":"T"},"document":{"name":"N","address":"X"}} gives
            // an entry with ID 3, TITLE "T", NAME "N" and ADDRESS "X".
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(ItemType.TEXT)
                    .setField(MultipleFields.ID, file.getInteger("id"))
                    .setField(MultipleFields.TITLE, file.getString("title"))
                    .setField(MultipleFields.NAME, document.getString("name"))
                    .setField(MultipleFields.ADDRESS, document.getString("address"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
