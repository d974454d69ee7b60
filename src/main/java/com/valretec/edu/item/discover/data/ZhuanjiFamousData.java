/*
 * Converts the expert-list JSON response into recycler entities of item type 14, one per element
 * of the top-level data array, each carrying id, title, thumb and note. convert needs the JSON
 * text set through the inherited setter first. It appends to the inherited ENTITIES list and
 * returns that same list.
 */
package com.valretec.edu.item.discover.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 发现专家数据返回类
 */

public class ZhuanjiFamousData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response must be a JSON object holding a data array, because the array's size is
        // read without a check.
        JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = dataArray.size();

        for (int i = 0; i < size; i++) {

            //JSON对象
            JSONObject data = dataArray.getJSONObject(i);
            // Unboxing to int means every element needs an id.
            final int id = data.getInteger("id");
            final String thumb = data.getString("thumb");
            final String note = data.getString("note");
            final String title = data.getString("title");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NOTE, note)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
