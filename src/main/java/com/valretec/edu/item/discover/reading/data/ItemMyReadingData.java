/*
 * Turns the JSON text from getJsonData into list entities for the user's readings. Each element of
 * the "readings" array becomes one entity of item type 1, holding a title, a formatted creation
 * time and a caption. The entities are appended to the inherited ENTITIES list, and that same list
 * is returned.
 */
package com.valretec.edu.item.discover.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class ItemMyReadingData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        //字符转为json
        final JSONObject jsonList = JSON.parseObject(getJsonData());
        // The response must contain a "readings" array, because size() is called on it without a
        // null check.
        final JSONArray array = jsonList.getJSONArray("readings");

        //多布局需要分类
        final int size = array.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // getInteger returns an Integer that is unboxed into an int, so every element needs
            // "id" and "readingType" or this line throws.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final Date createDate = data.getDate("createTime");
            final int readingType = data.getInteger("readingType");
            // Default caption for every reading type except 1.
            String text = "音频阅读";

            // For type 1 the caption becomes the title of the nested "actionList" object, so such
            // elements must carry that object. For example, readingType 2 keeps the default text,
            // while readingType 1 with actionList {"title":"A"} gets "A".
            if (readingType == 1){
                final JSONObject actionList = data.getJSONObject("actionList");
                text = actionList.getString("title");
            }

            // The creation date is turned into display text by DateChange.toStringBy before it is
            // stored under TIME. The id read above is not put into the entity.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    //设置多布局的布局形式
                    .setItemType(1)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.TIME,DateChange.toStringBy(createDate))
                    .setField(MultipleFields.TEXT,text)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
