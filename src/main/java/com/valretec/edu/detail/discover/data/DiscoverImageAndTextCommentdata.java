/*
 * Turns a comment-list response into list rows. Each element of the "data" array becomes one
 * entity of item type 21, in array order. Each entity carries the commenter's thumb, nickname and
 * title from the nested "detail" object, the comment text, and the creation time formatted by
 * DateChange.monthAndDate. The entities are appended to the inherited ENTITIES list, which is then
 * returned.
 */
package com.valretec.edu.detail.discover.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class DiscoverImageAndTextCommentdata extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response must be an object holding a "data" array; an empty array adds no rows.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        JSONObject jsonObject = null;
        for(int i = 0;i < size;i++){
            jsonObject = data.getJSONObject(i);
            final String content = jsonObject.getString("content");
            final Date createTime = jsonObject.getDate("createTime");
            final String s = DateChange.monthAndDate(createTime);
            JSONObject jsonObject1 = jsonObject.getJSONObject("detail");
            final String name = jsonObject1.getString("nickname");
            String title = jsonObject1.getString("title");
            // A missing or empty title becomes the literal "noData", so TITLE never holds null;
            // the other fields are passed on as read.
            if(title == null || title.length() == 0){
                title = "noData";
            }
            final String thumb = jsonObject1.getString("thumb");
            final MultipleItemEntity multipleItemEntity = MultipleItemEntity.builder()
                    .setItemType(21)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.AUTHOR, name)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, content)
                    .setField(MultipleFields.TIME, s)
                    .build();
            ENTITIES.add(multipleItemEntity);
        }
        return ENTITIES;
    }
}
