/*
 * Parses the "readings" array into type-12 entities. Each element supplies id, title and
 * createTime. Its nested "userInfo" object gives penName as AUTHOR and thumb as IMAGE_URL, and its
 * nested "actionList" object gives only its title, stored as TEXT. Entities are appended to the
 * inherited ENTITIES list, which is returned.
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

public class DiscoverReadingData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject  dataJson= JSON.parseObject(getJsonData());
        final JSONArray readingArray = dataJson.getJSONArray("readings");
        for (int i=0,size = readingArray.size();i<size;i++){
            final JSONObject readings = readingArray.getJSONObject(i);
            // id is unboxed from Integer, so an element without a numeric id throws a
            // NullPointerException.
            final int id  = readings.getInteger("id");
            final String title = readings.getString("title");
            // The parsed Date is formatted by DateChange into the TIME string.
            final Date createTime = readings.getDate("createTime");
            //用户信息
            JSONObject userInfo = readings.getJSONObject("userInfo");
            // The author shown is the user's pen name from userInfo, not a top-level author field.
            final String  author = userInfo.getString("penName");
            final String  thumb = userInfo.getString("thumb");
            // Both "userInfo" and "actionList" must be objects, because their fields are read
            // without checks.
            JSONObject actionList  = readings.getJSONObject("actionList");
            final String  recTitle = actionList.getString("title");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.TIME,DateChange.toStringBy(createTime))
                    .setField(MultipleFields.IMAGE_URL,thumb) //作者头像
                    .setField(MultipleFields.AUTHOR,author)
                    .setField(MultipleFields.TEXT,recTitle)
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
