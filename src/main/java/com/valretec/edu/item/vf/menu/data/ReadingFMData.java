/*
 * Turns a works-list reply into ReadingFMAdapter rows. Each element of the data array becomes one
 * MultipleItemEntity of item type 8. It carries id, title, note and thumb, the nested detail name
 * as AUTHOR and fmId as ITEM_ID. Each entity is appended to the inherited ENTITIES list, which is
 * returned.
 */
package com.valretec.edu.item.vf.menu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 名著分类列表数据
 */
public class ReadingFMData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject object = JSON.parseObject(getJsonData());
        JSONArray array = object.getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // Example: {"id":3,"title":"T","fmId":7,"detail":{"name":"A"}} yields an entity with
            // ID 3, ITEM_ID 7 and AUTHOR A. id, fmId and detail must be present, or that element
            // throws.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            final String note = data.getString("note");
            final int authorId = data.getInteger("fmId");
            final JSONObject details = data.getJSONObject("detail");
            final String author = details.getString("name");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(8)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.AUTHOR, author)
                    .setField(MultipleFields.ITEM_ID, authorId)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
