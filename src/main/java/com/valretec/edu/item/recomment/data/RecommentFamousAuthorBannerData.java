/*
 * Collapses a JSON array of banner records into a single entity, keeping each record's value
 * string as one banner in array order. The result is a list holding one type-4 entity that carries
 * BANNERS and SPAN_SIZE, which ShetuanBannerAdapter reads.
 */
package com.valretec.edu.item.recomment.data;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class RecommentFamousAuthorBannerData {

    public ArrayList<MultipleItemEntity> convert(JSONArray jsonArray) {
        // Unlike the DataConverter subclasses, this method builds a fresh local list on every
        // call.
        final ArrayList<MultipleItemEntity> ENTITIES = new ArrayList<>();
        final int jaSize = jsonArray.size();
        final ArrayList<String> bannerList = new ArrayList<>();
        for (int i = 0; i < jaSize; i++) {
            final JSONObject data = jsonArray.getJSONObject(i);
            final String value = data.getString("value");
            bannerList.add(value);
        }

        // Even an empty array yields one entity, with an empty banner list. SPAN_SIZE 4 is the
        // value getSpanSize returns for this row.
        final MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(4)
                .setField(MultipleFields.BANNERS, bannerList)
                .setField(MultipleFields.SPAN_SIZE,4)
                .build();
        ENTITIES.add(entity);
        return ENTITIES;
    }


}
