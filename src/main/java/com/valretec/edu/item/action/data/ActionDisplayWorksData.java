/*
 * Reads each element of the response's data array: its type, the name, thumb and title of its
 * document, and the id, title, note and thumb of its composition. These are packed into a row that
 * is appended to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.item.action.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * Builds item type 13 rows with an id, as ActionDisplayTimeData does.
 */
public class ActionDisplayWorksData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();

        for (int i = 0; i < size; i++) {
            final JSONObject object = data.getJSONObject(i);
            // Unlike in ActionDisplayTimeData, type is unboxed straight into an int, so every
            // element must include a type value.
            int type = object.getInteger("type");

            final JSONObject document = object.getJSONObject("document");

            String name = document.getString("name");
            String avatar = document.getString("thumb");
            String school = document.getString("title");
            // A document title that is null or empty is stored as noData, so ADDRESS is never
            // empty.
            school = (school == null || school.length() == 0)?"noData":school;


            final JSONObject composition = object.getJSONObject("composition");
            // The composition must exist and carry an id, because a missing id cannot be unboxed.
            int id = composition.getInteger("id");
            String title = composition.getString("title");
            String note = composition.getString("note");
            String thumb = composition.getString("thumb");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.ADDRESS,school)
                    .setField(MultipleFields.AUTHOR,avatar)

                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)

                    .setField(MultipleFields.TAG,type)
                    .build();


            ENTITIES.add(entity);
        }
        return ENTITIES;
    }



}
