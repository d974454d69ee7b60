/*
 * Builds item type 3 rows from the flat elements of the response's data array. Each element gives
 * a name, note, thumb, tag and isDis, and each row is appended to the inherited ENTITIES list,
 * which is returned.
 */
package com.valretec.edu.item.action.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ActionNoteData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();

        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);

            String name = object.getString("name");
            String note = object.getString("note");
            Integer tag = object.getInteger("tag");
            Integer isDis = object.getInteger("isDis");
            // A missing isDis or tag becomes 0 and a missing note becomes noData; name and thumb
            // are stored as read and may be null.
            isDis = (isDis == null)?0:isDis;
            tag = (tag == null)?0:tag;
            note = (note == null)?"noData":note;
            String thumb = object.getString("thumb");


            // isDis is kept under the SORT key rather than a key of its own, so readers of this
            // row must look for it there.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.TAG,tag)
                    .setField(MultipleFields.SORT,isDis)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
