/*
 * Turns the activity works-list response into item type 1 rows. Each data element supplies a file
 * with the work's title, id, thumb and note, a document with the author's name and address, and a
 * prize whose name is kept. Rows go into the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.item.action.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 *
 * 活动作品列表
 * 数据处理
 *
 * */
public class ActionStudentWorksListData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();


        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            final JSONObject file = object.getJSONObject("file");
            final JSONObject document = object.getJSONObject("document");
            // All three objects are required: a missing one is null, and the next getter call on
            // it throws.
            final JSONObject prize = object.getJSONObject("prize");

            String title = file.getString("title");
            // The file id is unboxed to int, so it must be present.
            int id = file.getInteger("id");
            String thumb = file.getString("thumb");
            String note = file.getString("note");

            String name = document.getString("name");
            String address = document.getString("address");

            final int prizeLevel = prize.getInteger("sort");
            final String prizeName = prize.getString("name");


            // TAG holds the prize name as a String here, while in the other converters of this
            // package TAG holds an Integer type.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                            .setField(MultipleFields.TITLE,title)
                            .setField(MultipleFields.NAME,name)
                            .setField(MultipleFields.ADDRESS,address)

                            .setField(MultipleFields.ID,id)
                            .setField(MultipleFields.THUMB,thumb)
                            .setField(MultipleFields.NOTE,note)

                    .setField(MultipleFields.TAG,prizeName)

                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

}
