/*
 * Turns a JSON response whose "data" array lists albums into one banner item holding every album's
 * thumb URL, while recording which album id sits at each banner position.
 */
package com.valretec.edu.main.discover.data;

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
 * 从发现创建一个专辑封面数据
 */

public class ZhuanlanActionData extends DataConverter{

    /**
     * Filled by convert with one entry per array element, pairing its index with its id, so it
     * only holds this response's ids after convert has run.
     */
    private HashEntityArray array=new HashEntityArray();
    public HashEntityArray getArray(){
        return array;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray dataArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = dataArray.size();
        ArrayList<String> bannerList= new ArrayList<>();
        for (int i = 0; i < size; i++) {
            JSONObject data = dataArray.getJSONObject(i);
            final int id = data.getInteger("id");
            HashEntity entity=new HashEntity(i,id);
            array.add(entity);
            final String thumb = data.getString("thumb");
            bannerList.add(thumb);//头像
        }

        // For a "data" array of three albums this yields a single entity, not three, carrying a
        // three-URL banner list, item type 4 and span size 4.
        final MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(4)
                .setField(MultipleFields.BANNERS, bannerList)
                .setField(MultipleFields.SPAN_SIZE,4)
                .build();
        ENTITIES.add(entity);
        return ENTITIES;
    }
}
