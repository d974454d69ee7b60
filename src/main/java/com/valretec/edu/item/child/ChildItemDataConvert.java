/*
 * Turns a JSON response string into list entities. It reads the children array from the top-level
 * object and, in array order, builds one type-13 entity per element holding its id, title, note
 * and thumb. Each entity is appended to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.item.child;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class ChildItemDataConvert extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        //转化子课程的数据
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("children");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            //循环一个个获取
            final JSONObject data = array.getJSONObject(i);
            // Every element needs an id, because a null from getInteger cannot be unboxed into
            // int.
            final int id = data.getInteger("id");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            final String title = data.getString("title");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(ItemFields.ID, id)
                    .setField(ItemFields.TITLE, title)
                    .setField(ItemFields.NOTE, note)
                    .setField(ItemFields.IMAGE, thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
