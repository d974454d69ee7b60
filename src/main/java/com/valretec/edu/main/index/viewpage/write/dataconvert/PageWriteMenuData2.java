/*
 * Turns each element of the "data" array into an entity whose item type is WriteTage.WRITE_MATCH
 * (2). Each entity carries the element's id, its thumb and its grade name.
 */
package com.valretec.edu.main.index.viewpage.write.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.main.index.viewpage.write.bean.WriteTage;

import java.util.ArrayList;

public class PageWriteMenuData2 extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray dataArray = jsonObject.getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            final int id = data.getInteger("id");
            // The JSON key is spelled "gradname"; a differently spelled key from the server leaves
            // NAME null.
            final String gradeName = data.getString("gradname");
            final String thumb = data.getString("thumb");
            final MultipleItemEntity entity  = MultipleItemEntity.builder()
                    .setItemType(WriteTage.WRITE_MATCH)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.NAME,gradeName)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
