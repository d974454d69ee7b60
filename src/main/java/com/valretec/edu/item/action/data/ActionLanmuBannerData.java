/*
 * Collapses the response's "banners" array into a single type-4 row that spans 4 and whose BANNERS
 * field lists each banner's thumb URL. Alongside, it records in arrays one pair of index and id
 * for each banner. getArrays exposes those pairs and is empty until convert has run.
 */
package com.valretec.edu.item.action.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntity;
import com.valretec.doger.util.entity.HashEntityArray;

import java.util.ArrayList;

/**
 * 栏目轮播图：banners[]{id,thumb} 合成一个类型4的条目，位置与id记入 arrays
 */
public class ActionLanmuBannerData extends DataConverter {

    /**
     * Never cleared here, so each convert call appends one more pair for every banner.
     */
    private final HashEntityArray arrays = new HashEntityArray();

    public HashEntityArray getArrays() {
        return arrays;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // An absent "banners" array gives null, and size() throws.
        final JSONArray banners = JSON.parseObject(getJsonData()).getJSONArray("banners");
        final int size = banners.size();
        final ArrayList<String> bannerList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            final JSONObject banner = banners.getJSONObject(i);
            bannerList.add(banner.getString("thumb"));
            // The index i matches the thumb's position in bannerList, so the second banner gives
            // the pair (1, its id). A missing id becomes 0 through getIntValue.
            arrays.add(new HashEntity(i, banner.getIntValue("id")));
        }
        // Exactly one row is added even when the array is empty, and then BANNERS is an empty
        // list.
        final MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(4)
                .setField(MultipleFields.BANNERS, bannerList)
                .setField(MultipleFields.SPAN_SIZE, 4)
                .build();
        ENTITIES.add(entity);
        return ENTITIES;
    }
}
