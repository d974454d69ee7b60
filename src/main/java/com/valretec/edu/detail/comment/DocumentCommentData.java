/*
 * Turns the JSON from the document comment endpoint into list items of type 21. Each element of
 * the "data" array gives its content and creation time, and its nested "detail" object gives
 * nickname, title and thumb. Items are added to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.detail.comment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class DocumentCommentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        JSONArray jsonArray = jsonObject.getJSONArray("data");
        // The response must carry a "data" array; an empty array returns the list with no new
        // items.
        int size = jsonArray.size();
        for (int i = 0;i < size;i++){
            JSONObject data = jsonArray.getJSONObject(i);
            final String content = data.getString("content");
            Date createTime = data.getDate("createTime");
            String date = DateChange.monthAndDate(createTime, 12);

            // Every element needs a "detail" object, since the reads after this call methods on
            // it.
            JSONObject detail = data.getJSONObject("detail");
            final String name = detail.getString("nickname");
            String title = detail.getString("title");
            // A null or empty title is stored as the string "noData", so TITLE never holds null.
            if (title == null || title.length() == 0){
                title = "noData";
            }
            final String thumb = detail.getString("thumb");
            MultipleItemEntity entity = MultipleItemEntity
                    .builder()
                    .setItemType(21)
                    .setField(MultipleFields.AUTHOR, name)
                    .setField(MultipleFields.TITLE,title )
                    .setField(MultipleFields.TIME, date)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NOTE, content)
                    .build();

            // Items keep the order of the JSON array.
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
