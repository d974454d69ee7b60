/*
 * Turns a reply whose data array holds wrapper objects into type 11 entities. Id, title, note,
 * thumb and creation time are read from each element's composition object. The time goes through
 * DateChange.toString in its one-argument form. The ID and TIME fields are the ones
 * StudentCompositionAdapter reads back for display and navigation.
 */
package com.valretec.edu.item.write.student;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.date.DateChange;

import java.util.ArrayList;
import java.util.Date;

public class StudentCompositionData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();

        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // Fields come from the nested composition object, not from the array element itself.
            final JSONObject composition = object.getJSONObject("composition");
            final int id = composition.getInteger("id");
            final String thumb = composition.getString("thumb");
            final String note = composition.getString("note");
            final Date date = composition.getDate("createTime");
            final String title = composition.getString("title");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(11)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TIME, DateChange.toString(date))
                    .build();
            // Appends to the inherited ENTITIES list, which is also the return value.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
