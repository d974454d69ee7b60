/*
 * Turns the help-list JSON response into type-1 list entities, one per element of its "data"
 * array, keeping id, title and "sort" (stored as TAG). The entities are appended to the inherited
 * ENTITIES list, which is returned.
 */
package com.valretec.edu.item.personal.feedback.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class FeedbackData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // 将json转换成json数组
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        //获取数组的大小
        final int size = dataArray.size();
        //遍历取出对应的id、sort和title
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // id and sort are unboxed into int, so each array element needs both keys present.
            final int id = data.getInteger("id");
            final int tag = data.getInteger("sort");
            final String title = data.getString("title");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(1)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.TAG, tag)
                    .build();
            //将数据存储添加到我们数组
            ENTITIES.add(entity);
        }
        //返回标准数据
        return ENTITIES;
    }

}
