/*
 * Converts a response listing grade-reading works into item type 13 entries. An absent author is
 * replaced by a marker string, and country is stored under ADDRESS.
 */
package com.valretec.edu.item.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 年级阅读的作品：data[]{id,title,note,thumb,author,country}，条目类型13；没有作者时 NAME 为 "noData"
 */
public class NianjiDataDetail extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // Null and empty authors both become noData, so a consumer tests one marker instead of
            // two cases. For example, author "" is stored as noData. An author made only of spaces
            // is kept, since only length 0 is tested.
            String author = object.getString("author");
            if (author == null || author.length() == 0) {
                author = "noData";
            }
            // Author goes under NAME and country under ADDRESS, so readers of these entries must
            // look under those keys.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, object.getIntValue("id"))
                    .setField(MultipleFields.TITLE, object.getString("title"))
                    .setField(MultipleFields.NAME, author)
                    .setField(MultipleFields.NOTE, object.getString("note"))
                    .setField(MultipleFields.THUMB, object.getString("thumb"))
                    .setField(MultipleFields.ADDRESS, object.getString("country"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
