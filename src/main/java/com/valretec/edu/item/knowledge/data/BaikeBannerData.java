/*
 * Reads the "banners" array from the JSON set on this converter and folds every banner into a
 * single grid entity of item type 4 with span size 4 that holds the list of thumb URLs. It also
 * records each banner's list position and id in arrays, so a banner index can be mapped back to
 * its id.
 */
package com.valretec.edu.item.knowledge.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntity;
import com.valretec.doger.util.entity.HashEntityArray;

import java.util.ArrayList;

public class BaikeBannerData extends DataConverter {

    /**
     * Filled by convert with one HashEntity of (position, id) per banner, in the same order as the
     * thumb list; it holds data only after convert has run.
     */
    private HashEntityArray arrays = new HashEntityArray();

    public HashEntityArray getArrays() {
        return arrays;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray data = JSON.parseObject(getJsonData())
                .getJSONArray("banners");

        final int size = data.size();

        final ArrayList<String> bannerList = new ArrayList<>();

        for (int i = 0; i < size; i++) {

            final JSONObject object = data.getJSONObject(i);

            final String thumb = object.getString("thumb");

            bannerList.add(thumb);

            // The id key is required, because getInteger yields null for a missing key and
            // unboxing null into int throws.
            final int id = object.getInteger("id");

            HashEntity entity = new HashEntity(i, id);

            arrays.add(entity);
        }

        final MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(4)
                .setField(MultipleFields.BANNERS, bannerList)
                .setField(MultipleFields.SPAN_SIZE, 4)
                .build();
        ENTITIES.add(entity);

        return ENTITIES;
    }


}
