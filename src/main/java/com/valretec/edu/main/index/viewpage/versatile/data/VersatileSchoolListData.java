/*
 * Parses the "data" array and turns each element into a type 13 entity holding its id, name and
 * thumb. The entities are appended to the inherited ENTITIES list, which is returned. Only the
 * item type differs from VersatileMenuData's output, and VersatileSchoolListAdapter reads the ID
 * set here on click.
 */
package com.valretec.edu.main.index.viewpage.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VersatileSchoolListData extends DataConverter {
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
                    .setItemType(13)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();

            ENTITIES.add(entity);

        }

        return ENTITIES;

    }
}
