/*
 * Parses the "data" array of a JSON response into recycler entities, one for each author object,
 * each tagged item type 13 and carrying the author's id, thumb path and name. convert reads the
 * JSON through getJsonData, so setJsonData must be called first. The entities are appended to the
 * inherited ENTITIES list, and that list is what convert returns.
 */
package com.valretec.edu.item.study.yanxue.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class YanxueAuthorData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // If the response has no "data" array, array is null and the size call throws; an empty
        // array adds no entities.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject author = array.getJSONObject(i);
            // getInteger returns a boxed value, so an author without "id" throws
            // NullPointerException on unboxing, while a missing thumb or name simply stays null.
            final int id = author.getInteger("id");
            final String thumb = author.getString("thumb");
            final String name = author.getString("name");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.AUTHOR, name)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
