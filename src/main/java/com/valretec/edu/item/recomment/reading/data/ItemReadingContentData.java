/*
 * Converts a book's chapter list into item type 1 entries with id, title and note. A marker is
 * substituted when a chapter has no note.
 */
package com.valretec.edu.item.recomment.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 书的章节：data[]{id,title,note}，条目类型1，空的简介记为"noData"
 */
public class ItemReadingContentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // Null and empty notes both become noData, so consumers compare against a single
            // marker. For example, note "" is stored as noData. A note made only of spaces is
            // kept, since only length 0 is tested.
            String note = data.getString("note");
            if (note == null || note.length() == 0) {
                note = "noData";
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, data.getIntValue("id"))
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.NOTE, note)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
