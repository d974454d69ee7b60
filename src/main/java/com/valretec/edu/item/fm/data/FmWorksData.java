/*
 * Maps each "data" element to a type-3 row with its id, title, note and thumb. Rows are appended
 * in order to the inherited ENTITIES list, which convert returns.
 */
package com.valretec.edu.item.fm.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 名家作品列表：data[]{id,title,note,thumb}，条目类型3（图片+文字）；没有说明时 NOTE 为 "noData"
 */
public class FmWorksData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // An absent "data" array makes data null, and size() throws.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            String note = object.getString("note");
            // A null note and an empty note both become "noData", so an empty note "" gives
            // "noData". A note made only of spaces is kept as it is.
            if (note == null || note.length() == 0) {
                note = "noData";
            }
            // getIntValue gives 0 for a missing id, and a missing title or thumb stays null.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID, object.getIntValue("id"))
                    .setField(MultipleFields.TITLE, object.getString("title"))
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, object.getString("thumb"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
