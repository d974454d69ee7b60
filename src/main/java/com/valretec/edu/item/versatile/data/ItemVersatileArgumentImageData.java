/*
 * Builds image-only entities of view type 2 from the "arguments" array of a response, each holding
 * an id and one picture URL. They are appended to the inherited ENTITIES list, and convert returns
 * that list.
 */
package com.valretec.edu.item.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ItemVersatileArgumentImageData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Json解析(也可以用其他的)
        final com.alibaba.fastjson.JSONArray data = JSON.parseObject(getJsonData())
                .getJSONArray("arguments");

        //拿到一个json数组
        final int size = data.size();
        // Each element needs an integer "id", since it is unboxed to int.
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);

            final int id = object.getInteger("id");
            String thumb = object.getString("thumb");
            final String adImage = object.getString("adImage");
            // A non-empty "adImage" replaces "thumb": thumb "a.jpg" with adImage "b.jpg" gives
            // THUMB "b.jpg", and an empty adImage keeps "a.jpg".
            if (adImage != null && adImage.length() != 0) {
                thumb = adImage;
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
