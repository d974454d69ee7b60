/*
 * Turns a catalog JSON response into numbered list entities for CatalogAdapter: each object in the
 * top-level "data" array becomes one item of type 1 whose TITLE is its "title" prefixed with a
 * 1-based position.
 */
package com.valretec.doger.reader.property;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class CatalogData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        //解析JSON数据
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        // Expects the parsed response to hold a "data" array.
        final JSONArray jsonArray = jsonObject.getJSONArray("data");
        final int size = jsonArray.size();
        for(int i = 0;i< size; i++){
            final JSONObject data = jsonArray.getJSONObject(i);
            String title = data.getString("title");
            final String num = String.valueOf(i+1);
            // The number comes from the array index, not the payload: i = 0 with title "Intro"
            // yields "1 、Intro".
            title = num + " 、" + title;
            //构造多类型实体类
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.TITLE,title)
                    .build();
            // Entries are appended to the inherited ENTITIES list, which is also the value
            // returned.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
