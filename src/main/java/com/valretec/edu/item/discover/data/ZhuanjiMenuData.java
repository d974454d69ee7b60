/*
 * Builds item-type-13 menu entries from the data array, one per element, holding name, thumb and
 * the element's sort value. The sort number fills the ID field and also sets the TAG flag.
 * Entities are appended to the inherited ENTITIES list and returned.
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
 * 返回类型：菜单的数据
 */

public class ZhuanjiMenuData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = dataArray.size();

        for (int i = 0; i < size; i++) {

            //JSON对象
            JSONObject data = dataArray.getJSONObject(i);
            // Sort is stored under ID, so readers of ID get the sort position. For example, sort 3
            // gives ID 3 and TAG false, and sort 1 gives TAG true.
            final int sort=data.getInteger("sort");
            final String thumb = data.getString("thumb");
            final String name = data.getString("name");


            // 排序为1的项带上标记
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.ID, sort)
                    .setField(MultipleFields.TAG,sort==1)
                    .build();

            ENTITIES.add(entity);

        }

        return ENTITIES;
    }

}
