/*
 * Parses the JSON text from getJsonData, walks the "albums" array and turns each element into a
 * type-6 entity. Each entity holds ID, IMAGE_URL, TITLE and a formatted TIME. Entities are
 * appended to the inherited ENTITIES list, and that list is returned.
 */
package com.valretec.edu.main.discover.menu.pages.data;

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
 * 发现数据格式转换
 */

public class AlbumDataconvert extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject dataJson = JSON.parseObject(getJsonData());
        final JSONArray albums  = dataJson.getJSONArray("albums");
        for (int i=0,size=albums.size();i<size;i++){
            final JSONObject data =  albums.getJSONObject(i);
            // getInteger yields an Integer that is unboxed to int, so an entry without a numeric
            // userId throws a NullPointerException.
            int userId = data.getInteger("userId");
            String title  = data.getString("title");
            // The thumbnail is stored under IMAGE_URL, not THUMB.
            String thumb  = data.getString("thumb");
            // fastjson parses createTime into a Date. DateChange then turns that Date into the
            // string kept in TIME.
            Date createTime = data.getDate("createTime");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(6)
                    .setField(MultipleFields.ID,userId)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.TIME,DateChange.toStringBy(createTime))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
