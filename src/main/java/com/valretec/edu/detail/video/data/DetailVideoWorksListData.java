/*
 * Turns a play-list response into episode rows. Each entry of the top-level contents array becomes
 * an item of type 1 with its id, title and file URL, a NOTE reading "第 n 节" with n counting from
 * 1, and a TAG that is true only for the row numbered 1. The counter lives in the instance, so a
 * second convert() on the same object continues the numbering rather than restarting it.
 */
package com.valretec.edu.detail.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class DetailVideoWorksListData extends DataConverter {

    /**
     * Running lesson number: it starts at 0 and is raised before each row is built, so the first
     * row gets 1, the second 2, and so on.
     */
    private int mSort = 0;

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray data = JSON.parseObject(getJsonData())
                .getJSONArray("contents");

        final int size = data.size();


        for (int i = 0; i < size; i++) {

            mSort++;

            MultipleItemEntity entity;

            final JSONObject object = data.getJSONObject(i);
            final int id = object.getInteger("id");
            final String title = object.getString("title");
            final String url = object.getString("fileUrl");
            final int sort = object.getInteger("sort");
            entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.FILE_URL, url)
                    .setField(MultipleFields.NOTE, "第 " + String.valueOf(mSort) + " 节")
                    .setField(MultipleFields.TAG, mSort == 1)
                    .build();

            ENTITIES.add(entity);

        }

        return ENTITIES;

    }
}
