/*
 * Turns a works list response into row entities of item type 102, which ItemStudentWorksAdapter
 * then binds. For each element of the top-level "data" array it reads the element's id, the nested
 * "composition" object for thumb, title and note, and the nested "document" object for the name.
 */
package com.valretec.edu.item.vf.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 学生作品 - 列表数据加载
 */

public class ItemStudentWorksData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        //获取json数组
        JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        //获取json数组长度
        final int dataSize = dataArray.size();
        //json对象转换成多项式实体类
        for (int i = 0; i < dataSize; i++) {
            // Each element needs an id, because getInteger gives an Integer that is unboxed into
            // an int here.
            final JSONObject object = dataArray.getJSONObject(i);
            //获取id
            final int id = object.getInteger("id");
            // The composition and document objects must both be present, since their fields are
            // read with no check in between.
            final JSONObject composition = object.getJSONObject("composition");
            //获取封面
            final String thumb = composition.getString("thumb");
            //获取标题
            final String title = composition.getString("title");
            //获取文章简介
            final String note = composition.getString("note");
            //获取作者真实名称
            final JSONObject document = object.getJSONObject("document");
            final String name = document.getString("name");
            // The document's name is stored under AUTHOR next to the composition's fields.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(102)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.AUTHOR, name)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .build();
            // Rows are appended to the inherited ENTITIES list, and that same list is returned; an
            // empty data array returns it with nothing added.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
