/*
 * Turns a JSON response whose "data" array holds activity works into recycler entities of item
 * type 3, one per element. Each entity is appended to the inherited ENTITIES list, which convert()
 * returns. Each element supplies a type, a nested composition (id, thumb, title) and a nested
 * document whose name becomes AUTHOR.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 活动3的数据接口
 */

public class Action3Data extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // convert() needs the response to be a JSON object holding a "data" array, because its
        // size drives the loop.
        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            final Integer type = data.getInteger("type");
            final JSONObject composition = data.getJSONObject("composition");
            // id is unboxed to int, so every composition must carry an id; type stays an Integer
            // and is stored as TAG even when null.
            final int id = composition.getInteger("id");
            final String thumb = composition.getString("thumb");
            final String title = composition.getString("title");
            final String name = data.getJSONObject("document").getString("name");
            //封装
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.AUTHOR,name)
                    .setField(MultipleFields.TAG,type)
                    .build();

            ENTITIES.add(entity);

        }
        return ENTITIES;
    }
}
