/*
 * Builds item-type-11 entities from the "data" array of a JSON response, one per element, each
 * holding an id, a combined name line, note text and a thumb. convert reads the JSON set earlier
 * by setJsonData and returns the inherited ENTITIES list with the new entries appended.
 */
package com.valretec.edu.main.index.viewpage.video.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageVideoAuthorData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray au = jsonObject.getJSONArray("data");
        final int size = au.size();
        for (int i = 0; i < size; i++) {
            final JSONObject object = au.getJSONObject(i);
            final int id = object.getInteger("id");
            final String name = object.getString("penName");

            final String thumb = object.getString("thumb");

            final String note = object.getString("note");
            final String title = object.getString("title");

            final MultipleItemEntity entity = MultipleItemEntity
                    .builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.NAME, name + " " + title)
                    .setField(MultipleFields.TEXT, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

}
