/*
 * Converts a banners JSON array into a single carousel entity, and alongside it builds a
 * position-to-id table exposed through getArrays. Thumb values are used as they are, with no host
 * prefix.
 */
package com.valretec.edu.main.index.viewpage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntity;
import com.valretec.doger.util.entity.HashEntityArray;

import java.util.ArrayList;

public class PageBannerData extends DataConverter {

    /**
     * Null until convert runs. Each convert replaces it with a new array, so a reference taken
     * earlier still points at the old one.
     */
    private HashEntityArray arrays;

    public HashEntityArray getArrays() {
        return arrays;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray banners = JSON.parseObject(getJsonData()).getJSONArray("banners");
        final int size = banners.size();
        final ArrayList<String> bannerList = new ArrayList<>();
        arrays = new HashEntityArray();

        // Position i is paired with the banner id, so carousel page i maps back to its id. For
        // example, banners [{id:7},{id:9}] give the entries (0,7) and (1,9).
        for (int i = 0; i < size; i ++){
            final JSONObject banner = banners.getJSONObject(i);
            final String thumb = banner.getString("thumb");
            final int id = banner.getInteger("id");
            /**
             * 构建哈希对象
             */
            HashEntity entity = new HashEntity(i, id);
            //添加id
            arrays.add(entity);
            //添加轮播图
            bannerList.add(thumb);
        }

        //构建实体
        final MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(4)
                .setField(MultipleFields.BANNERS,bannerList)
                .setField(MultipleFields.SPAN_SIZE,4)
                .build();
        // Exactly one entity is appended even when the array is empty, and it then holds an empty
        // banner list.
        ENTITIES.add(entity);
        return ENTITIES;
    }
}
