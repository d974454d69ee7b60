/*
 * Parses a server response holding a "compositions" array into MultipleItemEntity rows of item
 * type 12, the one type WactionCompositionAdapter registers. For each element, id, title, thumb,
 * note, author, teacher and address are copied into the matching ItemFields, with teacher stored
 * as OTHER. Entities are appended to the inherited ENTITIES list in array order, and that list is
 * returned.
 */
package com.valretec.edu.item.write.actionmenu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class WactionCompositionData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        //获取当前列表数据
        final JSONObject dataObject = JSON.parseObject(getJsonData());

        // If the compositions key is missing, getJSONArray returns null and array.size() throws
        // NullPointerException. An empty array yields no rows.
        final JSONArray array = dataObject.getJSONArray("compositions");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);

            // getInteger returns an Integer, so a missing id fails when it is unboxed to int.
            // Missing string fields are simply stored as null.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            final String note = data.getString("note");
            final String author = data.getString("author");
            final String teacher = data.getString("teacher");
            final String address = data.getString("address");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(ItemFields.TITLE, title)
                    .setField(ItemFields.NOTE, note)
                    .setField(ItemFields.IMAGE, thumb)
                    .setField(ItemFields.AUTHOR, author)
                    .setField(ItemFields.ADDRESS, address)
                    .setField(ItemFields.OTHER, teacher)
                    .setField(ItemFields.ID, id)
                    .build();

            // Row i of the list corresponds to element i of the response array.
            ENTITIES.add(entity);

        }

        return ENTITIES;
    }
}
