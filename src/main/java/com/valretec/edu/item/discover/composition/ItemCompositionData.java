/*
 * Turns a works-list JSON response into rows of item type 12 for ItemCompositionAdapter. Each
 * element of the "data" array is read as a flat object. Missing values are replaced with markers
 * or defaults that the adapter understands, and each row is appended to the inherited ENTITIES
 * list that convert returns.
 */
package com.valretec.edu.item.discover.composition;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class ItemCompositionData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject defaultData = dataArray.getJSONObject(i);
            // The id is unboxed into an int, so every element must carry one.
            int id=defaultData.getInteger("id");
            final String title=defaultData.getString("title");
            String note=defaultData.getString("note");
            if (note==null||note.length()==0){
                note="noData";
            }
            final String thumb=defaultData.getString("thumb");
            Integer works = defaultData.getInteger("worksType");
            // A missing works type becomes 0, which the adapter draws with the tag-0 icon and
            // opens as tag 0.
            if (works == null) {
                works = 0;
            }
            final Integer readingCount=defaultData.getInteger("readingCount");
            final String time2;
            // A missing count and a count of 0 both show a fixed label; a count of 57 becomes the
            // label prefix followed by 57.
            if (readingCount==null||readingCount==0){
                time2="阅读量 1326";
            }else {
                time2="阅读量 "+readingCount;
            }
            final Date date=defaultData.getDate("createTime");
            String time1;
            // A missing date becomes "noData", which ItemCompositionAdapter shows as empty text.
            if (date==null){
                time1="noData";
            }else {
                time1= DateChange.monthAndDate(date);
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.TAG,works)
                    .setField(MultipleFields.TIME,time1)
                    .setField(MultipleFields.TIME2,time2)
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
