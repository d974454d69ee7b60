/*
 * Converts each element of the response's data array into an item type 14 row. The row carries the
 * composition id, title and thumb, the document name as AUTHOR and the element's type as TAG, and
 * is appended to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.item.action.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ActionDisplayVideoData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();

        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            Integer type = object.getInteger("type");
            // A missing type is stored as 0. The document and composition are not defaulted, so
            // each element must contain both.
            type = (type == null)?0:type;

            final JSONObject document = object.getJSONObject("document");

            String name = document.getString("name");
            String address = document.getString("address");


            final JSONObject composition = object.getJSONObject("composition");
            // The composition id is unboxed to int, so it must be present in every element.
            int id = composition.getInteger("id");
            String title = composition.getString("title");
            String thumb = composition.getString("thumb");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.AUTHOR,name)

                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)

                    .setField(MultipleFields.TAG,type)
                    .build();


            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
