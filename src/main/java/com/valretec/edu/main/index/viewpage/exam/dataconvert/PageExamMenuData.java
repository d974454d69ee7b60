/*
 * Builds one row per array element and appends it to the inherited ENTITIES list, which is
 * returned as the result.
 */
package com.valretec.edu.main.index.viewpage.exam.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Reads the "data" array of the exam menus into type-13 circle icons: id, name and thumb.
 */
public class PageExamMenuData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // Each element needs a numeric id because of the int unboxing. Name and thumb may be
            // absent, in which case they stay null.
            final int id = data.getInteger("id");
            final String name = data.getString("name");
            final String thumb = data.getString("thumb");
            // The server's name goes into TITLE and its thumb into IMAGE_URL, not NAME and THUMB.
            // The icon layout must therefore read those keys.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, name)
                    .setField(MultipleFields.IMAGE_URL, thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
