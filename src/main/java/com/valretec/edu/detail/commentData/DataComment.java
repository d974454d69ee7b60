/*
 * Converts the same comment JSON shape as CommentDataConvert, but into items of type 12 with
 * different field keys: content goes into TEXT and the thumb into IMAGE_URL instead of NOTE and
 * THUMB. Each element of "data" supplies id, content and createTime, formatted with "ymr". Its
 * "detail" object supplies nickname, thumb and title. Items are collected in the inherited
 * ENTITIES list, which is returned.
 */
package com.valretec.edu.detail.commentData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class DataComment extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray comments = jsonObject.getJSONArray("data");
        final int size = comments.size();

        for (int i = 0;i < size;i++){
            JSONObject comment = comments.getJSONObject(i);
            // The value is unboxed to int, so each element needs an "id" or the loop throws.
            final int id = comment.getInteger("id");
            final String content = comment.getString("content");
            Date createTime = comment.getDate("createTime");
            String date = DateChange.toString(createTime, "ymr");
            JSONObject detail = comment.getJSONObject("detail");
            final String commentName = detail.getString("nickname");
            final String thumb = detail.getString("thumb");
            String title = detail.getString("title");
            if (title == null || title.length() == 0){
                title = "noData";
            }

            MultipleItemEntity entity = MultipleItemEntity
                    .builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.AUTHOR, commentName)
                    .setField(MultipleFields.TEXT, content)
                    .setField(MultipleFields.TIME, date)
                    .setField(MultipleFields.IMAGE_URL, thumb)
                    .setField(MultipleFields.TITLE, title)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
