/*
 * Turns the "data" array of a content JSON response into recycler entities of item type 14, one
 * for each element, holding id, title, thumb and note. Callers pass the JSON to setJsonData and
 * then call convert. HistoryDelegate, HistoryFileFragment, YanxueAuthorListDelegate and
 * ItemStudyAuthorWorksListDelegate all run their responses through it. The new entities are
 * appended to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.item.study.yanxue.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class YanxueDataConvert extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final JSONObject yx = data.getJSONObject(i);
            // Unboxing a missing "id" throws NullPointerException; absent string fields come
            // through as null.
            final int id = yx.getInteger("id");
            // The "thumb" value is stored under MultipleFields.THUMB even though the local
            // variable is called picture.
            final String picture = yx.getString("thumb");
            final String title = yx.getString("title");
            final String note = yx.getString("note");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB, picture)
                    .setField(MultipleFields.NOTE, note)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
