/*
 * Converts the user's reading-plan records in the response's data array into type-14 list items,
 * one per record, appended to ENTITIES. SORT carries the record id and ID carries the reading's
 * id. A missing comment or comment time becomes the noData sentinel that ReadingMyReadingAdapter
 * checks to choose between showing the comment and showing the prompt.
 */
package com.valretec.edu.item.reading.plan.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class ItemPlanMyReadingData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray datas = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = datas.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = datas.getJSONObject(i);
            final int recordId = object.getInteger("id");
            final Date createTime = object.getDate("createTime");
            final Date commentTime = object.getDate("commentTime");
            final String cTime;
            // A null commentTime gives noData; otherwise DateChange formats it with its
            // one-argument form.
            if(commentTime==null){
                cTime="noData";
            }else {
                cTime = DateChange.monthAndDate(commentTime);
            }
            final String comment = object.getString("comment");
            final String text;
            // Example: a comment that is "" or null gives TEXT noData, so the row shows the
            // prompt, while "good" is kept as it is.
            if(comment==null||comment.length()==0){
                text="noData";
            }else {
                text=comment;
            }
            final JSONObject reading = object.getJSONObject("reading");
            final int id = reading.getInteger("id");
            final String thumb = reading.getString("thumb");
            final String title = reading.getString("title");

            // For a record {id:7, reading:{id:3}} this yields SORT 7 and ID 3; the add-comment
            // request later sends SORT.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.TIME2,cTime)
                    .setField(MultipleFields.SORT,recordId)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TEXT,text)
                    .setField(MultipleFields.TIME,DateChange.monthAndDate(createTime,12,"nianyueri"))
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
