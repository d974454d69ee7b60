/*
 * Turns the "spots" array of a JSON response into list entities, one per element, in array order.
 * Each entity carries the id, title, note and up to three thumbnail fields. Its item type depends
 * on how many thumbnails are present. Results are appended to the inherited ENTITIES list, which
 * is also what convert returns.
 */
package com.valretec.edu.main.index.viewpage.yanxue.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class LxData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // setJsonData must be called before convert. The response must hold a "spots" array,
        // because size() is called on it directly.
        final JSONObject object = JSON.parseObject(getJsonData());
        final JSONArray array = object.getJSONArray("spots");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            String thumb2 = data.getString("thumb2");
            String thumb3 = data.getString("thumb3");
            // The item type starts at 2. A non-empty thumb2 raises it to 13, and a non-empty
            // thumb3 on top of that raises it to 14. For example, thumb2 "a.jpg" with thumb3 ""
            // gives type 13, and thumb3 becomes "noData". thumb3 is only checked when thumb2 is
            // present, so a thumb3 alone still yields type 2 and keeps its value.
            int type = 2;
            if (thumb2 == null || thumb2.length() == 0) {
                thumb2 = "noData";
            } else {
                type = 13;
                if (thumb3 == null || thumb3.length() == 0) {
                    thumb3 = "noData";
                } else {
                    type = 14;
                }
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(type)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.THUMB2, thumb2)
                    .setField(MultipleFields.THUMB3, thumb3)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
