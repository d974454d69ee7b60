/*
 * Turns the member-list JSON into item-type-13 entities, one per element of the data array,
 * storing each member's id, thumb and name. The name goes under the AUTHOR field, so views for
 * this list read it from there rather than from NAME. Entities are appended to the inherited
 * ENTITIES list, and that list is returned.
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
 * 返回类型：发现专集——会员——会员列表数据
 */

public class ZhuanjiHuiyuanData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = dataArray.size();

        for (int i = 0; i < size; i++) {
            //JSON对象
            JSONObject data = dataArray.getJSONObject(i);
            final int id = data.getInteger("id");
            final String thumb = data.getString("thumb");
            final String name = data.getString("name");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.AUTHOR, name)
                    .setField(MultipleFields.ID, id)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

}
