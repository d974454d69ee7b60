/*
 * Turns a JSON response into list rows for ChildDelegate's list. The response's "data" array is
 * walked in order, and each element yields one row of item type 14, filled from the element itself
 * and from its nested "composition" and "document" objects. Missing or empty text falls back to
 * the "noData" marker, and a missing count falls back to a fixed reading-count label, so no field
 * is left null except the raw type and the image strings. ChildDelegate passes a server response
 * in through setJsonData and reads the list back from convert.
 */
package com.valretec.edu.item.discover.child;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class ChildData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Expects a top-level object holding a "data" array; each element must also carry
        // "composition" and "document" objects, and the composition needs an "id", because that
        // value is unboxed into an int.
        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {

            final JSONObject defaultData = dataArray.getJSONObject(i);
            Integer type = defaultData.getInteger("type");
            Integer readingCount = defaultData.getInteger("readingCount");
            String time2;
            // A missing count and a count of 0 both show the same fixed label, so 0 never appears;
            // a count of 57 becomes the label prefix followed by 57.
            if (readingCount == null || readingCount == 0) {
                time2 = "阅读量 300";
            } else {
                time2 = "阅读量 " + readingCount;
            }
            Date time = defaultData.getDate("createTime");
            String time1;
            if (time == null) {
                time1 = "noData";
            } else {
                time1 = DateChange.monthAndDate(time);
            }
            JSONObject composition = defaultData.getJSONObject("composition");
            int id = composition.getInteger("id");
            String title = composition.getString("title");
            String note = composition.getString("note");
            if (note == null || note.length() == 0) {
                note = "noData";
            }
            String thumb = composition.getString("thumb");
            JSONObject document = defaultData.getJSONObject("document");
            String name = document.getString("name");
            String imageUrl = document.getString("thumb");
            String address = document.getString("address");
            if (address == null || address.length() == 0) {
                address = "noData";
            }
            // TAG holds the raw "type" value, which may be null, and ItemDiscoverChildAdapter
            // switches on it to pick a detail screen. Each row is appended to the inherited
            // ENTITIES list, which convert then returns.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.ADDRESS, address)
                    .setField(MultipleFields.IMAGE_URL, imageUrl)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.TAG, type)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TIME, time1)
                    .setField(MultipleFields.TIME2, time2)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
