/*
 * Turns the short-video list response into recycler entities. Each element of the top-level data
 * array becomes one item of type 5, which is appended to the inherited ENTITIES list, and that
 * list is returned.
 */
package com.valretec.edu.main.discovery.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 得到 发现界面短视频界面的数据集
 */
public class FindDuanVideoData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray jData = JSON.parseObject(getJsonData()).getJSONArray("data");

        int size = jData.size();
        for(int i =0 ; i< size ;i++){
            final JSONObject obj = jData.getJSONObject(i);

            // id is unboxed, so every element needs one; it becomes the ID that
            // FindDuanVideoAdapter opens on click.
            final int id = obj.getInteger("id");
            final String thumb = obj.getString("thumb");
            final String title = obj.getString("title");

            // Author details come from the nested detail object, and each element must have it
            // because its getters are called directly; an empty or missing author title becomes
            // noData.
            JSONObject information = obj.getJSONObject("detail");
            final String author = information.getString("name");
            String  authorText = information.getString("title");
            if(authorText == null || authorText.length() == 0){
                authorText = "noData";
            }
            final String authorThumb = information.getString("thumb");

            // The author's title is stored under ADDRESS and the author's avatar under IMAGE_URL,
            // so views reading those keys get author data.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(5)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.AUTHOR,author)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.IMAGE_URL,authorThumb)
                    .setField(MultipleFields.ADDRESS,authorText)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
