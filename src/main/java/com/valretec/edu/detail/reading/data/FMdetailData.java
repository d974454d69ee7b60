/*
 * Converts the FM detail response into list items. For each element of data.content it copies id,
 * fmUrl and title into the ID, FILE_URL and TITLE fields. Each entity is appended to the inherited
 * ENTITIES list, which is returned.
 */
package com.valretec.edu.detail.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class FMdetailData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        JSONObject mJsonObject = JSON.parseObject(getJsonData());
        JSONObject mJsonData = mJsonObject.getJSONObject("data");
        JSONArray mArray = mJsonData.getJSONArray("content");
        int size = mArray.size();
        for (int i = 0; i < size; i++) {
            JSONObject temp = mArray.getJSONObject(i);

            // getInteger yields an Integer that is unboxed into int, so every element needs an id.
            int id = temp.getInteger("id");
            String url = temp.getString("fmUrl");
            String title = temp.getString("title");

            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.FILE_URL,url)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
