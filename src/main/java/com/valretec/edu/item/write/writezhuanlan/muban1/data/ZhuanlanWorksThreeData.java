/*
 * Turns a JSON response whose data array lists works into list entities of item type 3, one per
 * element, in array order. Each entity carries id, title, thumb and note, an episode label built
 * from series, and the fmId value under TAG, which the VF adapters pass on as the author id.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ZhuanlanWorksThreeData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // setJsonData must be called before convert. A response without a data array gives null
        // here, and the size call then throws.
        final JSONArray data = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = data.size();
        for(int i = 0;i < size;i++) {
            final JSONObject jsonObject = data.getJSONObject(i);
            // id, series and fmId are unboxed to int, so each element must contain all three.
            final int id = jsonObject.getInteger("id");
            final String thumb = jsonObject.getString("thumb");
            final String title = jsonObject.getString("title");
            final int series = jsonObject.getInteger("series");
            final String note = jsonObject.getString("note");
            final int authorId = jsonObject.getInteger("fmId");

            // TIME holds a label rather than a time, e.g. series 12 becomes "12 集".
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.TIME,String.valueOf(series) + " 集")
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.TAG,authorId)
                    .build();
            // Entities are appended to the inherited ENTITIES list, which is also what convert
            // returns.
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }

}
