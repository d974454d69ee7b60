/*
 * Converts a video search response into type 12 list entities, one per element of the data array
 * in response order, each with id, title, note and thumb. They are appended to the inherited
 * ENTITIES list, which is then returned.
 */
package com.valretec.edu.item.search.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 视频搜索结果：data[]{id,title,note,thumb}，条目类型12
 */
public class SearchVideoWorksData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response object must carry a data array; missing text fields stay null and a missing
        // id becomes 0 through getIntValue.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, data.getIntValue("id"))
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.NOTE, data.getString("note"))
                    .setField(MultipleFields.THUMB, data.getString("thumb"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
