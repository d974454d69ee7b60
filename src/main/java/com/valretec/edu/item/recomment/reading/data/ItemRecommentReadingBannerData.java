/*
 * Turns a JSON array of banner records into a list with one entry for a recycler, collecting every
 * record's thumb string, in array order, into one banner entity.
 */
package com.valretec.edu.item.recomment.reading.data;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ItemRecommentReadingBannerData {
    public ArrayList<MultipleItemEntity> convert(JSONArray jsonArray) {
        ArrayList<MultipleItemEntity> arrays = new ArrayList<>();
        final int size = jsonArray.size();
        ArrayList<String> bannerList = new ArrayList<>();
        for(int i = 0;i < size; i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String thumb = jsonObject.getString("thumb");
            bannerList.add(thumb);
        }
        // The single entity gets item type 4 and span size 4; an empty array still produces this
        // entity, with an empty banner list.
        MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(4)
                .setField(MultipleFields.BANNERS, bannerList)
                .setField(MultipleFields.SPAN_SIZE, 4)
                .build();
        arrays.add(entity);
        return arrays;
    }
}
