/*
 * Converts a works list response into entities of view type 3. Each element of the "data" array
 * holds a nested "composition" object (thumb, title, id) and a nested "document" object (name),
 * and the two are flattened into one entity. Each entity is appended to the inherited ENTITIES
 * list, which is then returned.
 */
package com.valretec.edu.item.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ArgumentWorksListData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Json解析(也可以用其他的)
        final com.alibaba.fastjson.JSONArray data = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        //拿到一个json数组
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);

            // Every element must contain both "composition" and "document", and the id comes from
            // the composition, not from the outer element.
            final JSONObject composition = object.getJSONObject("composition");
            final String thumb = composition.getString("thumb");
            // There is no fallback here, so a missing title stays null in the entity.
            final String title = composition.getString("title");
            final int id = composition.getInteger("id");

            final JSONObject document = object.getJSONObject("document");
            final String name = document.getString("name");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.TITLE, title)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
