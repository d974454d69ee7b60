/*
 * Converts the question list response into type-1 entities for QuestionAdapter, one per entry of
 * the questions array, each holding a title, a month-and-day date, an author name and a thumb.
 */
package com.valretec.edu.detail.ask.data;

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
 * 类描述：将从服务器端获取的问题数据进行转化
 *
 */

public class QuestionData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        JSONObject object = JSON.parseObject(getJsonData());
        JSONArray array = object.getJSONArray("questions");

        int size = array.size();

        for (int i = 0; i < size; i++) {

            JSONObject data = array.getJSONObject(i);

            String thumb;
            String name;

            String title = data.getString("title");
            Date time = data.getDate("createTime");

            // Questions lacking a document object get noData in both thumb and name;
            // QuestionAdapter checks only the thumb to decide what to show.
            JSONObject document = data.getJSONObject("document");

            if (document != null){
                thumb = document.getString("thumb");
                name = document.getString("name");
            }else {
                thumb = "noData";
                name = "noData";
            }

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.TIME, DateChange.monthAndDate(time))
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.AUTHOR, name)
                    .build();

            // Added to the inherited ENTITIES list, which is also the list the method returns.
            ENTITIES.add(entity);

        }

        return ENTITIES;
    }

}
