/*
 * Turns a JSON reply into list entries. It parses the text given through setJsonData, walks the
 * "data" array, appends one entry per element to the inherited ENTITIES list and returns that
 * list.
 */
package com.valretec.doger.ui.dialog.search;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 按名字搜到的作者档案：data[]{id,name,title}，每条一行 item type 1；
 * 没有 title 时记为 "noData"
 */
public class AuthorRelationData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject document = data.getJSONObject(i);
            String title = document.getString("title");
            // A missing title and an empty title both fall back, so {"id":7,"name":"A","title":""}
            // gives an entry titled "noData".
            if (title == null || title.length() == 0) {
                title = "noData";
            }
            // Each element becomes item type 1, which MultipleItemEntity.getItemType later
            // returns.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, document.getInteger("id"))
                    .setField(MultipleFields.NAME, document.getString("name"))
                    .setField(MultipleFields.TITLE, title)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
