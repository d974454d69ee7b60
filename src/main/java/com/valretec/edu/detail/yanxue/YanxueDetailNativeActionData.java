/*
 * Turns a JSON array into a list of type-13 entities, one per element and in array order, each
 * holding that element's "thumb" and "note" values.
 */
package com.valretec.edu.detail.yanxue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class YanxueDetailNativeActionData {

    private JSONArray array=null;

    public YanxueDetailNativeActionData(JSONArray array) {
        this.array=array;
    }
    public ArrayList<MultipleItemEntity> convert(){
        final ArrayList<MultipleItemEntity> ENTITIES =new ArrayList<>();
        // The array given to the constructor must be non-null, since size() is called on it
        // directly; an empty array yields an empty list.
        final int size=array.size();

        for (int i = 0; i <size ; i++) {
            final JSONObject object = array.getJSONObject(i);
            final String thumb = object.getString("thumb");
            String note = object.getString("note");
            // A missing or empty note becomes the literal "noData", while thumb is copied as is,
            // null included.
            if (note==null||note.length()==0){
                note="noData";
            }
            final MultipleItemEntity entity=MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.NOTE,note)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
