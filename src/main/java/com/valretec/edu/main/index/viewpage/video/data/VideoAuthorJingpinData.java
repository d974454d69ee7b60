/*
 * Maps each element of the response's "data" array to one entity of item type 13, joining the
 * element's own fields with those of its nested "detail" object. The JSON comes from setJsonData,
 * and the results are appended to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.main.index.viewpage.video.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VideoAuthorJingpinData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray data = jsonObject.getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            final int id = object.getInteger("id");
            final String thumb = object.getString("thumb");
            final String title = object.getString("title");
            final int readingCount = object.getInteger("readingCount");
            final int series = object.getInteger("series");

            // Every element needs a "detail" object, or reading its name fails. The detail's id is
            // kept as USER_ID, separate from the element's own ID.
            final JSONObject detail = object.getJSONObject("detail");
            final String name = detail.getString("name");
            final int authorId = detail.getInteger("id");

            final MultipleItemEntity entity = MultipleItemEntity
                    .builder()
                    .setItemType(13)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TIME, String.valueOf(series) + "集")
                    .setField(MultipleFields.TIME2, String.valueOf(readingCount))
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.USER_ID, authorId)
                    .build();

            ENTITIES.add(entity);

        }

        return ENTITIES;


    }

}
