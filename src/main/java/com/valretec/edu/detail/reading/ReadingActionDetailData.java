/*
 * Turns the JSON reply of the action type list into recycler entities. Each element of the "types"
 * array becomes one entity of item type 13, with its thumb as the image URL and its title. The
 * entities are added to the ENTITIES list inherited from the converter, and that list is returned,
 * so setJsonData must be called before convert.
 */
package com.valretec.edu.detail.reading;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ReadingActionDetailData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("types");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            final String thumb = data.getString("thumb");
            final String title = data.getString("title");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.IMAGE_URL, thumb)
                    .setField(MultipleFields.TITLE, title)
                    .build();
            ENTITIES.add(entity);

        }
        return ENTITIES;
    }
}
