/*
 * Converts the server's menu JSON, an object whose seconds array lists entries with thumb, name
 * and tag, into MultipleItemEntity rows of item type 13 for the books menu grid.
 */
package com.valretec.edu.main.booksnew.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class BooksMenuData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject object = JSON.parseObject(getJsonData());
        // A response without seconds leaves array null, and size() then throws.
        final JSONArray array = object.getJSONArray("seconds");
        final int size = array.size();


        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            final String thumb = data.getString("thumb");
            final String name = data.getString("name");
            // getInteger gives null when tag is missing. The value is stored as is and only
            // unboxed later, when BooksMenuAdapter handles a click.
            final Integer tag = data.getInteger("tag");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.IMAGE_URL, thumb)
                    .setField(MultipleFields.TITLE, name)
                    .setField(MultipleFields.TAG, tag)
                    .build();
            // Appended to ENTITIES, the list inherited from DataConverter, which is also the list
            // returned.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
