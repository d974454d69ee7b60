/*
 * Turns a JSON response of comments into recycler entries of item type 21. convert reads the
 * "data" array from the JSON text held by the DataConverter base, fills defaults when a comment
 * has no "detail" object, and appends each entry to the inherited ENTITIES list, which it then
 * returns.
 */
package com.valretec.edu.detail.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class VersatileCommentData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The comments must sit under the top-level "data" key of the response text.
        JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            final String comment = data.getString("content");
            final Date time = data.getDate("createTime");
            JSONObject detail = data.getJSONObject("detail");
            // All three fields stay "noData" when detail is absent; when detail exists, thumb and
            // nickname take whatever it holds, including null for a missing key.
            String thumb = "noData";
            String nickName = "noData";
            String title = "noData";
            if(detail != null){
                thumb = detail.getString("thumb");
                nickName = detail.getString("nickname");
                String temp = detail.getString("title");
                // A missing or empty title falls back to the "noData" default still held in title,
                // e.g. "" becomes "noData".
                if(temp == null || temp.length() == 0){
                    temp = title;
                }
                title = temp;
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(21)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.AUTHOR,nickName)
                    .setField(MultipleFields.NOTE,comment)
                    .setField(MultipleFields.TIME,DateChange.monthAndDate(time))
                    .setField(MultipleFields.TITLE,title)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
