/*
 * Builds list entities of item type 12 from a response whose "data" array holds videos, each with
 * an embedded "detail" author object. Each entity carries the video's id, title, thumb and note,
 * plus the author's name, title and id, under MultipleFields keys. It also carries two display
 * strings, one for the reading count and one for the episode count.
 */
package com.valretec.edu.item.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VideoItemWorksListData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();

        for (int i = 0; i < size ; i++) {
            final JSONObject object = data.getJSONObject(i);
            //视频的属性
            final int id = object.getInteger("id");
            final String title = object.getString("title");
            final String thumb = object.getString("thumb");
            final String note = object.getString("note");
            // readingCount stays boxed so a missing value can be detected. It then defaults to 30,
            // so TIME reads "30".
            Integer readingCount = object.getInteger("readingCount");
            if (readingCount == null) {
                readingCount = 30;
            }
            // series has no default, so unboxing a missing value throws NullPointerException, and
            // the same holds for the author id below.
            final int series = object.getInteger("series");
            //用户信息
            final JSONObject detailuser = object.getJSONObject("detail");
            final String name = detailuser.getString("name");
            // The author's title is stored under ADDRESS, with "noData" in its place when the key
            // is missing or null.
            final String touxian = detailuser.getString("title")==null?"noData":detailuser.getString("title");
            final int authorId = detailuser.getInteger("id");

            // Example: readingCount 120 and series 8 give TIME "120" and TIME2 "8集". With
            // readingCount absent, TIME is "30".
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.ADDRESS,touxian)
                    .setField(MultipleFields.TIME,String.valueOf(readingCount))
                    .setField(MultipleFields.TIME2,String.valueOf(series)+"集")
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.USER_ID,authorId)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
