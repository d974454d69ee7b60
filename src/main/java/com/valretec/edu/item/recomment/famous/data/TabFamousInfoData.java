/*
 * Turns a server response into MultipleItemEntity rows, one for each element of its top-level
 * "data" array, carrying author text, two counters and two flags. The JSON is supplied beforehand
 * through setJsonData and read back with getJsonData. The rows are appended to the inherited
 * ENTITIES list, which is also what convert returns.
 */
package com.valretec.edu.item.recomment.famous.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class TabFamousInfoData extends DataConverter {


    /**
     * 转换数据，将json数据变成期望的格式
     */
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response must be a JSON object whose "data" key holds an array. It is parsed once
        // per call.
        JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        int size = array.size();
        for (int i = 0; i < size; i++) {
            JSONObject object = array.getJSONObject(i);
            int id = object.getInteger("id");
            String name = object.getString("name");
            String title = object.getString("title");
            if (title == null || title.length() == 0) {
                title = "noData";
            }
            String thumb = object.getString("thumb");
            String note = object.getString("note");
            if (note == null || note.length() == 0) {
                note = "noData";
            }

            // Counters and flags come from a nested countBean object. The like and follow values
            // are unboxed to boolean.
            JSONObject countBean = object.getJSONObject("countBean");
            Integer likeCount = countBean.getInteger("likeCount");
            Integer commentCount = countBean.getInteger("commentCount");
            boolean like = countBean.getBoolean("like");
            boolean follow = countBean.getBoolean("follow");

            // The pairing is fixed: commentCount goes to COUNT1, likeCount to COUNT2, follow to
            // ISTRUE1 and like to ISTRUE2. Code reading these entities relies on that mapping.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.COUNT1, commentCount)
                    .setField(MultipleFields.COUNT2, likeCount)
                    .setField(MultipleFields.ISTRUE1, follow)
                    .setField(MultipleFields.ISTRUE2, like)
                    .build();
            // Rows are appended in the same order as the data array.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
