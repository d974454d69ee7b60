/*
 * Converts a comment-list response into rows of item type 21, one per element of the top-level
 * data array. The comment text becomes NOTE, and the nested detail object supplies the commenter's
 * nickname as AUTHOR and thumb as THUMB. createTime is read as a Date and formatted by DateChange
 * with the "ymd" pattern into TIME. The rows are appended to the inherited ENTITIES list, which is
 * returned.
 */
package com.valretec.edu.detail.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class VideoCommentData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray data = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        final int size = data.size();

        for (int i = 0; i < size; i++) {

            MultipleItemEntity entity;

            JSONObject object = data.getJSONObject(i);

            String content = object.getString("content");
            Date createTime = object.getDate("createTime");
            // Every comment must carry a detail object, because the nickname and avatar are read
            // from it with no null check.
            JSONObject detail = object.getJSONObject("detail");

            String name = detail.getString("nickname");
            String avatar = detail.getString("thumb");

            entity = MultipleItemEntity.builder()
                    .setItemType(21)
                    .setField(MultipleFields.AUTHOR, name)
                    .setField(MultipleFields.TIME, DateChange.toString(createTime, "ymd"))
                    .setField(MultipleFields.THUMB, avatar)
                    .setField(MultipleFields.NOTE, content)
                    .build();

            ENTITIES.add(entity);

        }

        return ENTITIES;

    }

}
