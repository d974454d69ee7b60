/*
 * Turns a JSON response holding a data array into author entities of item type 12, the type
 * SearchReadingAuthorAdapter registers. Each element's id, name, thumb, title and note are mapped,
 * along with the name of its nested country2 object.
 */
package com.valretec.edu.item.search.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class SearchReadingAuthorData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response must be a JSON object with a data array; for {"data":[]}, SIZE is 0 and the
        // loop adds nothing.
        final JSONArray ARRAY = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int SIZE = ARRAY.size();
        for (int i = 0; i < SIZE; i++) {
            final JSONObject OBJECT = ARRAY.getJSONObject(i);
            // getInteger returns null for a missing id, and unboxing that into int throws, so each
            // element needs an id.
            final int id = OBJECT.getInteger("id");
            final String name = OBJECT.getString("name");
            final String url = OBJECT.getString("thumb");
            final String title = OBJECT.getString("title");
            final String note = OBJECT.getString("note");
            // country2 must be present as an object, since its name is read from it directly and
            // stored as AUTHOR.
            final JSONObject country = OBJECT.getJSONObject("country2");
            final String author = country.getString("name");
            final MultipleItemEntity ENTITY = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.AUTHOR, author)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB, url)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.NAME, name)
                    .build();
            ENTITIES.add(ENTITY);
        }
        return ENTITIES;
    }
}
