/*
 * Turns the banner response JSON into one MultipleItemEntity that holds full image URLs, for
 * SortTopAdapter to render as the carousel.
 */
package com.valretec.edu.main.sort.top;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 分类顶部轮播图数据
 */
public class SortTopDataConverter extends DataConverter {
    /**
     * Set by the instance initializer below, so each converter reads the image host once, before
     * convert is called.
     */
    private String url;

    {
        url = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {


        //获取json对象
        final JSONArray banners = JSON.parseObject(getJsonData()).getJSONArray("banners");
        // An empty "banners" array still gives one entity, with an empty URL list.
        final int bannerSize = banners.size();
        //创建一个bannerUrl的集合
        final ArrayList<String> bannerList = new ArrayList<>();
        //讲网址图片地址填入到集合中
        for (int i = 0; i < bannerSize; i++) {
            final JSONObject bannerOb = banners.getJSONObject(i);
            // The host and the thumb path are joined as they are, with nothing added between them.
            final String bannerUrl = url + bannerOb.getString("thumb");
            bannerList.add(bannerUrl);  //获取图片路径
        }
        //为轮播图设置图片路径和类型
        final MultipleItemEntity entity = MultipleItemEntity.builder()
                .setField(MultipleFields.ITEM_TYPE, 4)
                .setField(MultipleFields.BANNERS, bannerList)
                .setField(MultipleFields.SPAN_SIZE, 4)
                .build();
        //将数据添加到ENTITIES
        ENTITIES.add(entity);
        // Type 4 matches the layout SortTopAdapter registers. Span size 4 equals the four columns
        // of SortTopDelegate's grid, so the banner fills a whole row.
        return ENTITIES;
    }
}
