/*
 * Collects every banner's thumb path from the response's "banners" array, prefixes each with the
 * image server host from the Doger configuration, and wraps the whole list in a single entity.
 * convert() therefore adds exactly one entity per call, even when the array is empty.
 */
package com.valretec.edu.main.index.viewpage.recomment.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageRecommentBannerDataConvert extends DataConverter {

    /**
     * The host is read once, when the converter is constructed, not on each convert() call.
     */
    private String url = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray bannerArray = JSON.parseObject(getJsonData())
                .getJSONArray("banners");

        final int size = bannerArray.size();

        final ArrayList<String> listBanner = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            final JSONObject banner = bannerArray.getJSONObject(i);
            // This is plain concatenation with no separator added: host "H/" and thumb "b.png"
            // give "H/b.png".
            final String bannerUrl = url + banner.getString("thumb");
            listBanner.add(bannerUrl);
        }

        // The item type is set through setField(ITEM_TYPE, 4) rather than setItemType, and the
        // span size is fixed at 4.
        MultipleItemEntity entity = MultipleItemEntity.builder()
                .setField(MultipleFields.ITEM_TYPE,4)
                .setField(MultipleFields.BANNERS,listBanner)
                .setField(MultipleFields.SPAN_SIZE,4)
                .build();

        ENTITIES.add(entity);
        return ENTITIES;
    }
}
