/*
 * Turns a report JSON response into item type 1 rows, one per element of its data array. Each row
 * holds the work id, title and author name and is appended to the inherited ENTITIES list, which
 * is returned.
 */
package com.valretec.edu.item.action.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ActionDisplayReportData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();

        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);

            String name = object.getString("name");
            String title = object.getString("title");
            final JSONObject studentFile = object.getJSONObject("studentFile");
            // The id sits two levels down, at studentFile.composition.id. Both objects and the id
            // must be present, since a missing object gives null and the id is unboxed into an
            // int.
            final JSONObject composition = studentFile.getJSONObject("composition");
            int id = composition.getInteger("id");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.AUTHOR,name)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
