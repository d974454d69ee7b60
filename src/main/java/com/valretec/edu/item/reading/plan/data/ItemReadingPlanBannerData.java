/*
 * Collapses the readings array into a single banner item of type 4 that spans 4 columns and holds
 * every thumb URL in order. At the same time it records in arrays each banner index with its
 * reading id, for lookup on click.
 */
package com.valretec.edu.item.reading.plan.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntity;
import com.valretec.doger.util.entity.HashEntityArray;

import java.util.ArrayList;

public class ItemReadingPlanBannerData extends DataConverter {

    /**
     * Null until convert first runs, and rebuilt on each call; read it through getArrays after
     * converting.
     */
    private HashEntityArray arrays;

    public HashEntityArray getArrays() {
        return arrays;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray datas = JSON.parseObject(getJsonData()).getJSONArray("readings");
        final int size = datas.size();
        final ArrayList<String> bannerList = new ArrayList<>();
        arrays=new HashEntityArray();
        for (int i = 0; i < size; i++) {
            final JSONObject object = datas.getJSONObject(i);
            final String url = object.getString("thumb");
            final int id = object.getInteger("id");
            // Index i matches the URL's position in bannerList, so banner 2 pairs with the third
            // reading's id.
            final HashEntity entity = new HashEntity(i,id);
            arrays.add(entity);
            bannerList.add(url);
        }
        final MultipleItemEntity entity= MultipleItemEntity.builder()
                .setItemType(4)
                .setField(MultipleFields.BANNERS,bannerList)
                .setField(MultipleFields.SPAN_SIZE,4)
                .build();
        // One item is added however many readings there are, even for an empty array.
        ENTITIES.add(entity);
        return ENTITIES;
    }
}
