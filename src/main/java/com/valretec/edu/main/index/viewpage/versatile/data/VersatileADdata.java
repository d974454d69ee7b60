/*
 * Turns a JSON array passed in at construction into type 2 entities, each carrying an element's id
 * and thumb. Unlike the DataConverter subclasses, it builds a fresh list on each convert call, so
 * repeated calls return independent lists with the same content.
 */
package com.valretec.edu.main.index.viewpage.versatile.data;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class VersatileADdata {
    private JSONArray array = null;

    /**
     * The array must be non-null before convert is called, since convert reads its size directly.
     */
    public VersatileADdata(JSONArray array) {
        this.array = array;
    }

    public ArrayList<MultipleItemEntity> convert() {
        final ArrayList<MultipleItemEntity> aList = new ArrayList<>();

        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject objectDatas = array.getJSONObject(i);
            // Each element needs an id; a missing one throws on the int unboxing.
            int id = objectDatas.getInteger("id");
            String thumb = objectDatas.getString("thumb");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(2)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .build();

            aList.add(entity);

        }

        return aList;

    }


}
