/*
 * Turns a comment list response, in which data is an array, into entities of item type 21. Each
 * entity carries the commenter's avatar, the comment text, the author and a formatted time. All of
 * them are appended to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.detail.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

/**
 *
 * 评论数据
 */
public class ReadingDrawingCommentData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        JSONObject mJsonObject = JSON.parseObject(getJsonData());
        JSONArray mArray = mJsonObject.getJSONArray("data");
        int size = mArray.size();
        for (int i = 0; i < size; i++) {
            JSONObject temp = mArray.getJSONObject(i);
            String content = temp.getString("content");
            Date createTime = temp.getDate("createTime");
            // detail holds the commenter's nickname and thumb and must be present for each
            // element.
            JSONObject detail = temp.getJSONObject("detail");

            String author = detail.getString("nickname");
            String thumbUrl = detail.getString("thumb");


            // Uses type 21, the same type ReadingDrawingCommentAdapter gives to a comment it
            // inserts live. Here the stored createTime is formatted with DateChange under the
            // "time" key instead of showing a fixed text.
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(21)
                    .setField(MultipleFields.THUMB,thumbUrl)
                    .setField(MultipleFields.NOTE,content)
                    .setField(MultipleFields.AUTHOR,author)
                    .setField(MultipleFields.TIME, DateChange.toString(createTime,"time"))
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
