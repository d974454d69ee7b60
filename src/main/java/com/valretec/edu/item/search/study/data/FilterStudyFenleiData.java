/*
 * Turns a JSON response into list entries: each object in the top-level thirds array becomes one
 * type-1 MultipleItemEntity, with its id stored as ID and its name as AUTHOR, in array order.
 */
package com.valretec.edu.item.search.study.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class FilterStudyFenleiData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response must be an object that holds a thirds array; for
        // {"thirds":[{"id":5,"name":"A"}]} the loop adds one entity with ID 5 and AUTHOR "A".
        final JSONArray thirds=
                JSON.parseObject(getJsonData()).getJSONArray("thirds");
        final int size=thirds.size();

        for(int i=0;i<size;i++){
            final JSONObject data=thirds.getJSONObject(i);
            // getInteger returns an Integer that is unboxed here, so every element needs a numeric
            // id.
            final int id=data.getInteger("id");
            final String author=data.getString("name");

            final MultipleItemEntity entity=
                    MultipleItemEntity.builder()
                            .setItemType(1)
                            .setField(MultipleFields.ID,id)
                            .setField(MultipleFields.AUTHOR,author)
                            .build();
            ENTITIES.add(entity);
        }
        // Returns the inherited ENTITIES list that the loop appended to.
        return ENTITIES;
    }
}
