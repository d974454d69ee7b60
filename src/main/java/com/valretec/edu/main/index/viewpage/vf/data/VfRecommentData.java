/*
 * Turns a JSON response string into recycler items. convert parses the top-level "data" array and
 * builds one item of type 3 for each element, carrying that element's id, title and thumb. The
 * string comes from the DataConverter base through getJsonData, and the items are appended to the
 * inherited ENTITIES list, which convert then returns. Every element needs an integer id, because
 * getInteger's result is unboxed into an int.
 */
package com.valretec.edu.main.index.viewpage.vf.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VfRecommentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            final int id = object.getInteger("id");
            final String thumb = object.getString("thumb");
            final String title = object.getString("title");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
