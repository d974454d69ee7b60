/*
 * Maps each element of the response's "data" array to an entity of item type 3. The entity holds
 * id, thumbnail, author and title, all read straight off the element. Entities are appended to the
 * inherited ENTITIES list and returned.
 */
package com.valretec.edu.main.index.viewpage.reading.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageReadingLIstData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONObject json = JSON.parseObject(getJsonData());
        JSONArray array = json.getJSONArray("data");

        int size = array.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = array.getJSONObject(i);
            // Each element must carry an "id"; a missing one throws on unboxing to int.
            int id = object.getInteger("id");
            String thumb = object.getString("thumb");
            String title = object.getString("title");
            String note = object.getString("note");
            // Author is read here as a flat string on the element, unlike the converters that read
            // name from a nested author object.
            String author = object.getString("author");
            MultipleItemEntity entity = MultipleItemEntity.builder()
                      .setItemType(3)
                      .setField(MultipleFields.ID,id)
                      .setField(MultipleFields.THUMB,thumb)
                      .setField(MultipleFields.AUTHOR,author)
                      .setField(MultipleFields.TITLE,title)
                      .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
