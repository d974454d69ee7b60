/*
 * Turns each element of the parsed array into one row appended to the inherited ENTITIES list,
 * which is returned. Only id, title and thumb are read.
 */
package com.valretec.edu.main.index.viewpage.action.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Reads the "data" array of action/list.shtml into type-2 image rows. An empty title becomes
 * "noData", which the list adapter hides.
 */
public class PageActionDataConvert extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // Unboxing to int means every element must carry a numeric id. A missing one makes
            // getInteger return null, and the assignment then throws.
            final int id = data.getInteger("id");
            String title = data.getString("title");
            // Null and "" are both replaced; for example, {"id":5,"title":""} gives a row titled
            // "noData". A title made only of spaces is kept as it is.
            if (title == null || title.length() == 0) {
                title = "noData";
            }
            final String thumb = data.getString("thumb");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
