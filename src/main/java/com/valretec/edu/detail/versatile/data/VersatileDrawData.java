/*
 * Maps a JSON array of drawings to recycler entries of item type 2 that carry only the thumbnail
 * URL. convert builds a fresh list on each call, with one entry per element, in array order.
 */
package com.valretec.edu.detail.versatile.data;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VersatileDrawData {
    //图画列表解析
    private JSONArray array;

    public VersatileDrawData(JSONArray array){
        this.array = array;
    }

    public ArrayList<MultipleItemEntity> convert(){
        // An empty array yields an empty list.
        final ArrayList<MultipleItemEntity> entities = new ArrayList<>();
        int size = array.size();
        for(int i = 0 ; i < size; i++){
            final JSONObject object = array.getJSONObject(i);
            final String thumb = object.getString("thumb");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.THUMB,thumb)
                    .build();
            entities.add(entity);
        }
        return entities;
    }
}
