/*
 * Turns the plans JSON reply into type-6 entities for MyplanTitleAdapter, one per element of the
 * plans array in order, with createTime formatted by DateChange into TIME.
 */
package com.valretec.edu.item.discover.plan.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class MyplanTitleData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONObject data = JSON.parseObject(getJsonData());
        JSONArray planArray = data.getJSONArray("plans");
        // The reply must carry a plans array; an empty array adds nothing.
        final int size = planArray.size();

        for(int i = 0;i < size; i++){
            final JSONObject dataObject = planArray.getJSONObject(i);
            // Each plan needs an id, since getInteger's result is unboxed to int; this id is what
            // the adapter's update, delete and detail screen use.
            final int id = dataObject.getInteger("id");
            final String title = dataObject.getString("title");
            final String note = dataObject.getString("note");
            final Date createTime = dataObject.getDate("createTime");

            final MultipleItemEntity entity = MultipleItemEntity
                    .builder()
                    .setItemType(6)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.TEXT,note)
                    .setField(MultipleFields.TIME, DateChange.toStringBy(createTime))
                    .build();

            // Entities are appended to the inherited ENTITIES list, which is also the value
            // returned.
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
