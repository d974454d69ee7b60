/*
 * Converts the same "readings" JSON shape into template entities of item type 12 for the
 * content-template page. For each element it copies the title, note, author, author image and
 * author note into fields of a MultipleItemEntity and appends the entity to the inherited ENTITIES
 * list.
 */
package com.valretec.edu.item.discover.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ItemReadingTemplateData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        //字符转为json
        final JSONObject jsonList = JSON.parseObject(getJsonData());
        // A missing "readings" key leaves array null, which fails at size().
        final JSONArray array = jsonList.getJSONArray("readings");

        //多布局需要分类
        final int size = array.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // Unboxing getInteger's result means every element must have an "id".
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            // The string fields come back as null when their keys are absent, and the entity
            // simply stores null.
            final String authorImage = data.getString("authorImage");
            final String author = data.getString("author");
            final String note = data.getString("note");
            final String authorNote = data.getString("authorNote");

            // authorImage goes under IMAGE_URL, note under TEXT and authorNote under ADDRESS.
            // Whatever renders type 12 must read those keys, not ones matching the JSON names.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    //设置多布局的布局形式
                    .setItemType(12)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.TEXT,note)
                    .setField(MultipleFields.IMAGE_URL,authorImage)
                    .setField(MultipleFields.AUTHOR,author)
                    .setField(MultipleFields.ADDRESS,authorNote)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
