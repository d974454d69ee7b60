/*
 * Builds one row per element of the response array. Title, thumb and worksType come from the
 * element, and the author's name comes from its nested "document" object. Each row is appended to
 * the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.main.index.viewpage.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Reads the "data" array of talent works into type-12 rows: id, title, thumb (IMAGE_URL), the
 * author's name ("noData" without a document) and the works type in TAG.
 */
public class VersatileWorksListData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // The id is unboxed to int, so every element must carry one; title and thumb may be
            // null.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String thumb = data.getString("thumb");
            // Kept as a boxed Integer, so a missing worksType is stored as a null TAG instead of
            // throwing.
            final Integer worksType = data.getInteger("worksType");
            // The placeholder only covers an absent document. {"document":{}} leaves name null,
            // while a missing document key leaves "noData".
            String name = "noData";
            final JSONObject document = data.getJSONObject("document");
            if (document != null) {
                name = document.getString("name");
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.IMAGE_URL, thumb)
                    .setField(MultipleFields.AUTHOR, name)
                    .setField(MultipleFields.TAG, worksType)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
