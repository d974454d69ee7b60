/*
 * Turns the response's data array into type-14 recommended-reading items for
 * ItemReadingRecommentAdapter. Each reading's id, title and thumb are copied, and the entry's tag
 * is passed through unchanged as TAG. Missing or zero values become the noData sentinel, which the
 * adapter skips when showing the time.
 */
package com.valretec.edu.item.reading.plan.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ItemPlanRecommentReadingData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray datas = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = datas.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = datas.getJSONObject(i);
            final Integer days = object.getInteger("days");
            final Integer tag = object.getInteger("tag");
            final String time;
            // Both null and 0 days give noData; for days 5 the label reads 阅读时间 5天.
            if(days!=null&&days!=0) {
                time= "阅读时间 "+days +"天";
            }else {
                time="noData";
            }
            final JSONObject reading = object.getJSONObject("reading");
            final String title = reading.getString("title");
            final String note = reading.getString("note");
            final String text;
            // An empty or missing note becomes noData, the same sentinel used for the time.
            if(note==null||note.length()==0){
                text="noData";

            }else {
                text=note;
            }
            final int id = reading.getInteger("id");
            final String thumb = reading.getString("thumb");
            // The adapter treats TAG 1 as joined and sends the join request only for TAG 0.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TEXT, text)
                    .setField(MultipleFields.TIME, time)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TAG,tag)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
