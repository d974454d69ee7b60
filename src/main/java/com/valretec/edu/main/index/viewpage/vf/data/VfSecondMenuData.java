/*
 * Turns each element of the response array into one row appended to the inherited ENTITIES list,
 * which is returned. The nested "thirds" array is only counted and peeked at, never copied.
 */
package com.valretec.edu.main.index.viewpage.vf.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Reads the "data" array of second-level menus into type-13 rows. GROUP_ID holds the number of
 * "thirds"; with exactly one, TAG holds that third's id (else 0).
 */
public class VfSecondMenuData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // The id is unboxed to int, so each element must carry a numeric id.
            final int id = data.getInteger("id");
            final String name = data.getString("name");
            final JSONArray thirds = data.getJSONArray("thirds");
            // A missing "thirds" key counts as zero rather than throwing.
            final int count = thirds == null ? 0 : thirds.size();
            // The count check also covers the null case, since count is 1 only when thirds exists.
            // For example, [{"id":7}] gives TAG 7, while [{"id":7},{"id":9}] or no thirds gives
            // TAG 0. The single third must carry an id for the unboxing.
            final int thirdId = count == 1 ? thirds.getJSONObject(0).getInteger("id") : 0;
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, name)
                    .setField(MultipleFields.GROUP_ID, count)
                    .setField(MultipleFields.TAG, thirdId)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
