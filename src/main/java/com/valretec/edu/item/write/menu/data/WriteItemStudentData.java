/*
 * Turns the "data" array of the converter's JSON into one student entity per element, holding id,
 * name and thumbnail. Each entity is appended to the inherited ENTITIES list, which is returned
 * without being cleared first.
 */
package com.valretec.edu.item.write.menu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class WriteItemStudentData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray students= JSON.parseObject(getJsonData()).getJSONArray("data");

        int size= students.size();

        for (int i=0;i<size;i++){

            JSONObject student= students.getJSONObject(i);
            // A missing "id" throws when the Integer is unboxed to int. Missing "thumb" or "name"
            // values just stay null.
            int id= student.getInteger("id");
            String thumb= student.getString("thumb");
            String name= student.getString("name");

            // The student's name is stored under AUTHOR, and ID is stored as an int, the type the
            // adapters' click handlers read it back as. Item type 13 sets these entities apart
            // from the type 7 composition entities.
            final MultipleItemEntity entity= MultipleItemEntity
                    .builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.AUTHOR,name)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
