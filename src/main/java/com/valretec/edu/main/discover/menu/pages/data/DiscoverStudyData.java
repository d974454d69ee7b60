/*
 * Parses the flat objects of the "study" array into type-12 entities. Thumb, title, id, author,
 * formatted createTime, note and address are copied across, with note stored as TEXT and address
 * stored as ADDRESS. Entities are appended to the inherited ENTITIES list, which is returned.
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

public class DiscoverStudyData extends DataConverter{
    @Override
    public ArrayList<MultipleItemEntity> convert() {
    final JSONObject dataJson = JSON.parseObject(getJsonData());
        final JSONArray studyArray = dataJson.getJSONArray("study");
        for (int i = 0,size = studyArray.size();i<size;i++){
            final JSONObject study = studyArray.getJSONObject(i);
            // id is unboxed from Integer, so a missing id throws a NullPointerException.
            final int id = study.getInteger("id");
            final String title = study.getString("title");
            final String author = study.getString("author");
            // createTime is parsed by fastjson into a Date, and DateChange turns it into the TIME
            // string.
            final Date createTime = study.getDate("createTime");
            final String thumb = study.getString("thumb");
            final String note = study.getString("note");
            final String address = study.getString("address");

            // The image path goes into THUMB here, whereas the reading converter uses IMAGE_URL
            // for its picture.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.TITLE,title) //原文标题
                    .setField(MultipleFields.ID,id) //id
                    .setField(MultipleFields.AUTHOR,author) //作者
                    .setField(MultipleFields.TIME,DateChange.toStringBy(createTime)) //时间
                    .setField(MultipleFields.TEXT,note) //备注
                    .setField(MultipleFields.ADDRESS,address)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
