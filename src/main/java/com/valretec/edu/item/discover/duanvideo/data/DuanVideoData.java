/*
 * Converts the short-video list response into item-type-12 entities, one per element of the data
 * array. Each holds id, title, note, thumb, a play-count label and a formatted creation date. The
 * label is kept under the SORT field and the date string under TIME. Entities are appended to the
 * inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.item.discover.duanvideo.data;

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
 * 返回类型：发现小视频视频列表的数据
 */

public class DuanVideoData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = dataArray.size();

        for (int i = 0; i < size; i++) {
            //JSON对象
            JSONObject data = dataArray.getJSONObject(i);
            final int id = data.getInteger("id");
            final String thumb = data.getString("thumb");
            final String title = data.getString("title");
            final String note = data.getString("note");
            // Unlike id, this is read as a nullable Integer, so an absent count does not throw and
            // falls into the default branch.
            final Integer readCount = data.getInteger("readingCount");
            String rCountString;
            // 没有播放量时显示默认值200
            if (readCount==null||readCount==0){
                rCountString="播放量 "+"200";
            }else {
                // A count of 35 yields "播放量 35", while both null and 0 take the branch above.
                rCountString="播放量 "+readCount;
            }

            final Date date = data.getDate("createTime");
            String time=DateChange.monthAndDate(date);
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.SORT,rCountString)
                    .setField(MultipleFields.TIME,time)
                    .build();

            ENTITIES.add(entity);

        }

        return ENTITIES;
    }


}
