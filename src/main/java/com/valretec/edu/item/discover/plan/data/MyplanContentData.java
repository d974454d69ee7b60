/*
 * Turns the plan-content JSON reply into type-12 entities for MyplanContentAdapter, one per
 * element of contentList in array order, appended to the inherited ENTITIES list and returned.
 */
package com.valretec.edu.item.discover.plan.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.common.IntChange;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class MyplanContentData extends DataConverter{

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONObject data = JSON.parseObject(getJsonData());
        JSONArray contentArray = data.getJSONArray("contentList");
        // The reply must carry a contentList array; an empty array adds no rows.
        final int size = contentArray.size();

        for(int i = 0;i < size; i++){
            final JSONObject object =contentArray.getJSONObject(i);
            // getInteger returns an Integer that is unboxed here, so each element needs an id.
            final int id = object.getInteger("id");
            // The server's planContent field becomes the row's TITLE, which the adapter later
            // sends back as title when edited.
            final String title = object.getString("planContent");
            final String note = object.getString("note");
            final Date createTime = object.getDate("createTime");

            // TAG numbers rows from the loop index: the first element gets IntChange.intTo(1), the
            // third IntChange.intTo(3).
            final MultipleItemEntity entity = MultipleItemEntity
                    .builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.TIME, DateChange.toStringBy(createTime))
                    .setField(MultipleFields.TEXT,note)
                    .setField(MultipleFields.TAG,"第 "
                            + IntChange.intTo((i+1)) + " 条")
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
