/*
 * Reads the "thirds" array from the converter's JSON text and builds one entity of item type 13
 * per element. Each entity holds the element's sort value and its name as the title.
 */
package com.valretec.edu.main.index.viewpage.write.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageWriteMenuData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray dataArray = jsonObject.getJSONArray("thirds");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data =  dataArray.getJSONObject(i);
            // Unboxing throws a NullPointerException when an element lacks "sort".
            final int sort = data.getInteger("sort");
            final String name = data.getString("name");
            final MultipleItemEntity entity  = MultipleItemEntity.builder()
                    .setField(MultipleFields.ID,sort)
                    .setField(MultipleFields.ITEM_TYPE, 13)
                    .setField(MultipleFields.TITLE,name)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
