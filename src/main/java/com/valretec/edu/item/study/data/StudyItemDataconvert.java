/*
 * Turns a JSON response into list entities of item type 12. It reads the top-level "data" array
 * and, for each element, copies id, note, thumb and title. It also takes the author's name and the
 * name inside the author's "ndInfo" object. Each element becomes one entity, appended to the
 * inherited ENTITIES list, and that list is returned.
 */
package com.valretec.edu.item.study.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class StudyItemDataconvert extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        // A response without a "data" array makes this null and the size call below throws; an
        // empty array yields no new entities.
        final JSONArray array = jsonObject.getJSONArray("data");

        final int size = array.size();
        for (int i = 0; i < size; i++) {
            //取出这一条数据
            final JSONObject data = array.getJSONObject(i);
            //获取AUTHOR的信息
            final int id = data.getInteger("id");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            final String title = data.getString("title");
            final JSONObject author = data.getJSONObject("author");
            final String name = author.getString("name");
            // Both "author" and its "ndInfo" object must be present, or the chained calls throw.
            final String nianda = author.getJSONObject("ndInfo").getString("name");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.AUTHOR, name)
                    .setField(MultipleFields.ADDRESS, "【" + nianda + "】")
                    .build();
            // Entities are added to the inherited list rather than a fresh one, so calling convert
            // twice on one converter returns the earlier entities as well.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
