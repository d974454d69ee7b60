/*
 * Turns a JSON response whose "data" array lists sections into recycler entities of item type 1.
 * The entities are appended to the inherited ENTITIES list in array order, and that list is
 * returned.
 */
package com.valretec.edu.detail.vf.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VfDetailContentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size ; i++){
            final JSONObject data = dataArray.getJSONObject(i);
            // id and sort are unboxed to int, so every element needs both keys or unboxing throws.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String url = data.getString("fileUrl");
            final int sort = data.getInteger("sort");

            // A missing content becomes the placeholder "noData", so TEXT is never null.
            String content = data.getString("content");

            if (content == null){
                content = "noData";
            }
            // SORT holds a display label built from the 1-based position, so i = 0 gives "第 1 节".
            // TAG is true only for the first element, and TIME carries the server's sort value.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.FILE_URL, url)
                    .setField(MultipleFields.SORT,"第 "+ String.valueOf(i + 1) +" 节")
                    .setField(MultipleFields.TAG,i == 0)
                    .setField(MultipleFields.TIME, sort)
                    .setField(MultipleFields.TEXT,content)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
