/*
 * Turns a JSON response whose "data" array lists an author's works into item type 12 entities. It
 * stores id, title, thumb, note and worksType in each one. worksType goes into the TAG field,
 * which FamousAuthorWorksAdapter uses to pick a detail page.
 */
package com.valretec.edu.item.write.famous;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class FamousAuthorWorksData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response must have a "data" array; if the key is missing, the result is null and
        // size() throws NullPointerException.
        JSONArray famous = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        // An empty array gives zero passes, so the list is returned without new entries.
        int size = famous.size();

        for (int i = 0; i < size; i++) {
            JSONObject fm = famous.getJSONObject(i);
            // getInteger returns an Integer that is unboxed here, so a missing "id" or "worksType"
            // throws NullPointerException.
            int id = fm.getInteger("id");
            String thumb = fm.getString("thumb");
            String title = fm.getString("title");
            String note = fm.getString("note");
            int tag = fm.getInteger("worksType");
            //作品类型存入TAG
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.TEXT,note)
                    .setField(MultipleFields.TAG,tag)
                    .build();
            // The thumb is stored under IMAGE_URL and the note under TEXT, not under THUMB and
            // NOTE, so readers must use those keys.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
