/*
 * Turns the comment-list response into recycler rows. It reads the "data" array and builds one
 * item of type 21 for each element, which is the type ReadingCommentDisplayAdapter registers its
 * layout for. Each item carries the comment text, its id and the creation date, plus the nickname,
 * title and thumb taken from the nested "detail" object. The items are appended to the inherited
 * ENTITIES list, which is then returned.
 */
package com.valretec.edu.item.read.comment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class ReadingCommentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0 ; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            final String content = data.getString("content");
            // getInteger returns an Integer that is unboxed to int here, so every element needs an
            // "id".
            final int id = data.getInteger("id");
            final Date createTime = data.getDate("createTime");
            final JSONObject detail = data.getJSONObject("detail");
            final String nickname = detail.getString("nickname");
            String title = detail.getString("title");
            // A missing title becomes the marker "noData", which the display adapter checks so
            // that it leaves the title view unset for that row.
            if(title==null)
                title = "noData";
            final String thumb = detail.getString("thumb");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(21)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.AUTHOR, nickname)
                    .setField(MultipleFields.TIME, DateChange.toString(createTime,"ymd"))
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.NOTE, content)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
