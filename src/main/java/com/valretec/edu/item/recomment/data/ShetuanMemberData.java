/*
 * Builds member entities from the data array of a JSON response: each record's name, thumb and id
 * become one type-13 entity, in array order.
 */
package com.valretec.edu.item.recomment.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ShetuanMemberData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            final String name = data.getString("name");
            final String thumb = data.getString("thumb");
            // id is unboxed from getInteger, so a member without one throws. name and thumb may be
            // null.
            final int id = data.getInteger("id");
            // The name is stored under AUTHOR and the item type is 13, both shared with
            // RecommentAuthorData.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.AUTHOR,name)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
