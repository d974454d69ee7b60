/*
 * Parses the "data" array of the stored JSON text into type-13 entities, in array order, holding
 * id, thumb and penName under the MultipleFields keys ID, THUMB and AUTHOR.
 */
package com.valretec.edu.item.fm.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 名家列表数据
 */

public class FmAuthorData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        // Unlike FmItemDataconvert, this uses MultipleFields keys instead of ItemFields, so
        // readers must look up MultipleFields.ID, not ItemFields.ID.
        final JSONArray workArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = workArray.size();
        //取出信息
        for (int i = 0; i < size; i++) {
            final JSONObject data = workArray.getJSONObject(i);

            // An element without a numeric id fails when the boxed result of getInteger is
            // unboxed.
            final int id = data.getInteger("id");
            final String thumb = data.getString("thumb");
            final String penName = data.getString("penName");


            final MultipleItemEntity entity =
                    MultipleItemEntity.builder()
                            .setItemType(13)
                            .setField(MultipleFields.ID,id)
                            .setField(MultipleFields.THUMB, thumb)
                            .setField(MultipleFields.AUTHOR,penName)
                            .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
