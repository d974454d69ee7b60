/*
 * Works like the recommendation converter but reads a nested layout. The id comes from each "data"
 * element itself, while title and thumb come from that element's "composition" object, and each
 * item gets type 102. Items are appended to the inherited ENTITIES list, which convert returns.
 */
package com.valretec.edu.main.index.viewpage.vf.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VfStudentWorksData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // Every element must carry a "composition" object, because the title and thumb lookups
            // below are called on it.
            final JSONObject composition = object.getJSONObject("composition");
            final int id = object.getInteger("id");
            final String title = composition.getString("title");
            final String thumb = composition.getString("thumb");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(102)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
