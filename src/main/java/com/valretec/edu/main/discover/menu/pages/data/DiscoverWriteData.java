/*
 * Parses the "compositions" array into type-12 entities. Each element supplies its own fields plus
 * a nested "mMatch" object, and only the title of mMatch is used. Title, formatted createTime and
 * authorImg go into TITLE, TIME and IMAGE_URL. The match title goes into NAME, address into TEXT
 * and teacher into UNIT. Entities are appended to the inherited ENTITIES list, which is returned.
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

public class DiscoverWriteData extends DataConverter{
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject dataJson = JSON.parseObject(getJsonData());
        final JSONArray compositionsArray = dataJson.getJSONArray("compositions");
        for (int i = 0, size = compositionsArray.size(); i < size; i++) {
            final JSONObject compositions = compositionsArray.getJSONObject(i);
            // id is unboxed from Integer, so an element without a numeric id throws a
            // NullPointerException.
            final int id = compositions.getInteger("id");
            final String title = compositions.getString("title");
            final String authorImage = compositions.getString("authorImg");
            final String author = compositions.getString("author");
            final String note = compositions.getString("note");
            final String teacher = compositions.getString("teacher");
            final String address = compositions.getString("address");
            final Date createTime = compositions.getDate("createTime");
            //赛程
            final JSONObject mMatch = compositions.getJSONObject("mMatch");
            // mMatch must be present as an object, because its title is read directly.
            final String aTitle= mMatch.getString("title");

            // In this converter TEXT carries the address and UNIT carries the teacher, so a
            // consumer reading these fields gets those values.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.TITLE,title) //原文标题
                    .setField(MultipleFields.TIME,DateChange.toStringBy(createTime)) //时间
                    .setField(MultipleFields.IMAGE_URL,authorImage) //作者头像
                    .setField(MultipleFields.NAME,aTitle) //赛程标题
                    .setField(MultipleFields.TEXT,address) //地点
                    .setField(MultipleFields.UNIT,teacher) //老师
                    .build();
            ENTITIES.add(entity);

        }
        return ENTITIES;
    }
}
