/*
 * Turns a news-list JSON response into row entities. It reads the "data" array and copies id,
 * note, author, thumb and title of each entry into a MultipleItemEntity of item type 14. Each
 * entity is appended to ENTITIES, and that list is returned. The raw text comes from getJsonData,
 * so it has to be supplied before convert is called.
 */
package com.valretec.edu.item.news;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class NewsItemDataConvert extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        //解析json数据
        final JSONArray newses = JSON.parseObject(getJsonData()).getJSONArray("data");
        // An empty array skips the loop, and ENTITIES is returned as it already stands.
        final int size = newses.size();
        for (int i = 0; i < size; i++) {

            final JSONObject newsdata = newses.getJSONObject(i);
            //获取编号
            final int id = newsdata.getInteger("id");

            //获取文章摘要
            final String note = newsdata.getString("note");
            //作者
            final String author = newsdata.getString("author");
            //获取缩略图
            final String thumb = newsdata.getString("thumb");
            //获取标题
            final String title = newsdata.getString("title");

            // A string field absent from an entry is stored as null, since fastjson's getString
            // returns null for a missing key.
            MultipleItemEntity item = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.AUTHOR,author)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.NOTE,note)
                    .build();

            ENTITIES.add(item);

        }
        return ENTITIES;
    }
}
