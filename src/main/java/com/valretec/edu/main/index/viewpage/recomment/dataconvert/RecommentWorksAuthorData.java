/*
 * Converts the response's "data" array of works into author-card entities of item type 14. Each
 * entity takes the work's id, title and thumb and adds the name, thumb and title of its detail
 * object. A missing detail thumb or title becomes "noData". Each entity is appended to the
 * inherited ENTITIES list that convert() returns.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class RecommentWorksAuthorData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {


        final JSONArray listArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        final int size = listArray.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = listArray.getJSONObject(i);
            final int id = data.getInteger("id");
            //作品题目
            final String title = data.getString("title");
            //图片
            final String thumb = data.getString("thumb");
            //作者的个人数据
            final JSONObject detail = data.getJSONObject("detail");
            // Every element must carry a detail object, because its fields are read directly; name
            // is stored as NAME even when null, unlike thumb and title below.
            final String name2 = detail.getString("name");
            // The detail's "thumb" goes to IMAGE_URL.
            String thumb2 = detail.getString("thumb");
            // Unlike the converters that also test length, only null is replaced here, so an empty
            // thumb path stays empty.
            if (thumb2 == null){
                thumb2 = "noData";
            }
            // The detail's "title" goes to NOTE. Only null falls back to "noData", so an empty
            // string passes through unchanged.
            String title2 = detail.getString("title");
            if (title2 == null){
                title2 = "noData";
            }
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.IMAGE_URL,thumb2)
                    .setField(MultipleFields.NOTE,title2)
                    .setField(MultipleFields.NAME,name2)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
