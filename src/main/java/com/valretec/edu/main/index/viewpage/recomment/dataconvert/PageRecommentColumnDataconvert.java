/*
 * Turns the response's "types" array into column entities of item type 13. Each entity stores the
 * type's id, its name as TITLE, its thumb as IMAGE_URL and its sort as TAG, and is appended to the
 * inherited ENTITIES list that convert() returns.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageRecommentColumnDataconvert extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray typesArray = JSON.parseObject(getJsonData())
                .getJSONArray("types");

        final int size = typesArray.size();

        for (int i = 0; i < size; i++) {

            final JSONObject data = typesArray.getJSONObject(i);
            // id and sort are unboxed to int, so both must be present in every element; name and
            // thumb may be null.
            final int id = data.getInteger("id");
            String name = data.getString("name");
            //图片
            final String thumb = data.getString("thumb");
            final int sort = data.getInteger("sort");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,name)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.TAG,sort)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
