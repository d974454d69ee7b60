/*
 * Converts a response listing famous works by category into item type 12 entries, one for each
 * element of data, in server order.
 */
package com.valretec.edu.item.recomment.famous.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 名家作品分类列表：data[]{id,title,note,thumb}，条目类型12，简介放TEXT，图片放IMAGE_URL
 */
public class TabFamousWorksData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // A response without data makes getJSONArray return null, and size() then throws.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // MyReadingData and SearchVfData also use type 12. MyReadingData stores its picture
            // under IMAGE_URL, and SearchVfData uses NOTE and THUMB. Here the note goes under TEXT
            // and the picture under IMAGE_URL, so an adapter for this list must read those keys.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, data.getIntValue("id"))
                    .setField(MultipleFields.TITLE, data.getString("title"))
                    .setField(MultipleFields.TEXT, data.getString("note"))
                    .setField(MultipleFields.IMAGE_URL, data.getString("thumb"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
