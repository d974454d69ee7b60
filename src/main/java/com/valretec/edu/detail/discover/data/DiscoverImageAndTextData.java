/*
 * Turns the same file-detail response the detail page loads into rows for its image-and-text list.
 * Each element of the "contents" array becomes an entity of item type 13 carrying the element's
 * content text and thumb. Rows keep array order and are appended to the inherited ENTITIES list.
 */
package com.valretec.edu.detail.discover.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class DiscoverImageAndTextData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray jsonArray = JSON.parseObject(getJsonData()).getJSONArray("contents");
        final int size = jsonArray.size();
        JSONObject jsonObject = null;
        for(int i = 0;i < size;i++){
            jsonObject = jsonArray.getJSONObject(i);
            String content = jsonObject.getString("content");
            // Null or empty content is replaced by "noData", while thumb is passed on even when
            // missing.
            if(content == null || content.length() == 0){
                content = "noData";
            }
            final String thumb = jsonObject.getString("thumb");
            final MultipleItemEntity multipleItemEntity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.NOTE, content)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();
            ENTITIES.add(multipleItemEntity);
        }
        return ENTITIES;
    }
}
