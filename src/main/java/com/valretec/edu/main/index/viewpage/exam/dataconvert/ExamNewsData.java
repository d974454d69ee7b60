/*
 * Turns a JSON response whose "data" array holds exam news entries into entities for a multi-type
 * recycler list. Each entry becomes one entity, typed by its picture count: exactly one picture
 * gives a single-image entity, and any other count gives a three-image entity. Entities are
 * appended to the inherited ENTITIES list, which convert() then returns.
 */
package com.valretec.edu.main.index.viewpage.exam.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ExamNewsData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // getJsonData() must already hold the response text before convert() runs, and its top
        // level must be an object carrying a "data" array.
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");

        int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // id and thumbCount are unboxed into int, so each entry must carry both keys or the
            // unboxing throws.
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");
            final String author = data.getString("author");
            final int thumbCount = data.getInteger("thumbCount");//图片数量

            // Only a count of exactly 1 picks type 14, while 0, 2 or 3 all take the else branch;
            // e.g. thumbCount 3 gives type 13 with thumb, thumb2 and thumb3, and thumbCount is
            // also kept as TAG.
            if (thumbCount == 1) {
                //一张图片
                final MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setItemType(14)
                        .setField(MultipleFields.ID, id)
                        .setField(MultipleFields.TITLE, title)
                        .setField(MultipleFields.AUTHOR, author)
                        .setField(MultipleFields.NOTE, note)
                        .setField(MultipleFields.THUMB, thumb)
                        .setField(MultipleFields.TAG, thumbCount)
                        .build();
                ENTITIES.add(entity);
            } else {
                //多张图片
                final String thumb2 = data.getString("thumb2");
                final String thumb3 = data.getString("thumb3");

                final MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setItemType(13)
                        .setField(MultipleFields.ID, id)
                        .setField(MultipleFields.TITLE, title)
                        .setField(MultipleFields.AUTHOR, author)
                        .setField(MultipleFields.NOTE, note)
                        .setField(MultipleFields.THUMB, thumb)
                        .setField(MultipleFields.THUMB2, thumb2)
                        .setField(MultipleFields.THUMB3, thumb3)
                        .setField(MultipleFields.TAG, thumbCount)
                        .build();
                ENTITIES.add(entity);
            }
        }
        return ENTITIES;
    }
}
