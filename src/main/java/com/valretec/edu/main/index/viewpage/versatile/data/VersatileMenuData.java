/*
 * Parses the "data" array and turns each element into a type 3 menu entity holding its id, name
 * and thumb. The entities are appended to the inherited ENTITIES list, which is returned.
 * VersatileMenuAdapter reads the ID and NAME set here when it binds rows.
 */
package com.valretec.edu.main.index.viewpage.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VersatileMenuData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        // A missing "data" key gives null here and throws at size(); an empty array adds nothing.
        final JSONArray data = jsonObject.getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {

            final JSONObject objectDatas = data.getJSONObject(i);

            // An element without id throws when the Integer is unboxed.
            int id = objectDatas.getInteger("id");

            String thumb = objectDatas.getString("thumb");

            String name = objectDatas.getString("name");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.ID,id)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;

    }
}
