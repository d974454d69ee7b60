/*
 * Turns the banner JSON reply into one list entity, which the banner adapter renders as a single
 * full-width carousel row. Each element of the banners array contributes one image URL, built by
 * putting the configured image host in front of its banner path.
 */
package com.valretec.edu.main.video.banner;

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
 * 文件描述：banner数据转换
 */
public class VideoBannerDataConvert extends DataConverter {

    /**
     * Read from the app configuration once per converter instance, and joined to each path by
     * plain concatenation with no separator added.
     */
    protected String mImageServer = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        //获取data中的json数组
        final JSONArray banners = JSON.parseObject(getJsonData()).getJSONArray("banners");

        //获取数组的数量
        final int size = banners.size();

        //轮播图地址
        final ArrayList<String> bannerList = new ArrayList<>();

        // An empty banners array still produces one entity, whose URL list is empty.
        for (int i = 0; i < size; i++) {
            final JSONObject jsonObject = banners.getJSONObject(i);

            //获取id
            final int id = jsonObject.getInteger("id");
            //获取轮播图地址
            final String bannerImg = jsonObject.getString("banner");

            //全路径 : image + host
            bannerList.add(mImageServer + bannerImg);
        }

        //创建一个实体
        final MultipleItemEntity entity = MultipleItemEntity.builder()
                .setField(MultipleFields.ITEM_TYPE, 4)
                .setField(MultipleFields.BANNERS, bannerList)
                //占4列
                .setField(MultipleFields.SPAN_SIZE, 4)
                .build();
        //加入到list集合中去
        ENTITIES.add(entity);

        // ENTITIES is not cleared here, so a second call on the same converter appends a second
        // entity.
        return ENTITIES;
    }
}
