/*
 * Parses the "banners" array and collapses it into a single type 4 entity that spans 4 columns and
 * holds one image URL per banner, in order. Alongside, it records a HashEntityArray built from
 * each banner's position and id. getArrays exposes that array once convert has run.
 */
package com.valretec.edu.main.index.viewpage.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntity;
import com.valretec.doger.util.entity.HashEntityArray;

import java.util.ArrayList;

public class VersatileBannerData extends DataConverter {
    private HashEntityArray arrays = null;

    /**
     * Returns null until convert has run, and the array from the latest run afterwards.
     */
    public HashEntityArray getArrays() {
        return arrays;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray banners = JSON.parseObject(getJsonData()).getJSONArray("banners");
        final int bannerSize = banners.size();

        final ArrayList<String> imaarBanner = new ArrayList<>();
        // Rebuilt on every convert call, and each index is added in the same iteration as its URL,
        // so positions line up with that call's URL list.
        arrays = new HashEntityArray();

        for (int i = 0; i < bannerSize; i++) {
            final JSONObject banner = banners.getJSONObject(i);
            String thumb = banner.getString("thumb");
            String adImage = banner.getString("adImage");
            // A non-empty adImage overrides thumb. For banners [{id 7, thumb "a", adImage ""}, {id
            // 9, thumb "b", adImage "c"}], the URL list is ["a", "c"] and the HashEntity entries
            // are built from (0, 7) and (1, 9).
            if (adImage != null && adImage.length() != 0) {
                thumb = adImage;
            }
            final int id = banner.getInteger("id");
            final HashEntity entity = new HashEntity(i, id);
            arrays.add(entity);
            imaarBanner.add(thumb);

        }

        // Exactly one entity is added even when banners is empty; in that case its URL list is
        // empty.
        final MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(4)
                .setField(MultipleFields.BANNERS, imaarBanner)
                .setField(MultipleFields.SPAN_SIZE, 4)
                .build();

        ENTITIES.add(entity);



        return ENTITIES;
    }
}
