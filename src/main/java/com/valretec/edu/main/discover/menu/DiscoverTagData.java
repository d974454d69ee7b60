/*
 * Parses the discover tag reply's "menus" array into entities of view type 8, one for each
 * element, in array order. Unlike HeaderDataConverter, it puts each element's sort value into ID
 * rather than its id. NAME, IMAGE_URL and TAG are filled from name, thumb and isDefault.
 */
package com.valretec.edu.main.discover.menu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class DiscoverTagData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final ArrayList<MultipleItemEntity> dataList=new ArrayList<>();
        // A reply without a "menus" array gives null here, and size() then throws.
        final JSONArray dataArray= JSON.parseObject(getJsonData()).getJSONArray("menus");
        final int size=dataArray.size();
        for (int i=0;i<size;i++){
            final JSONObject data=dataArray.getJSONObject(i);
            // id is read and unboxed, so a missing id throws, but it is not stored in the entity.
            final int id=data.getInteger("id");
            final String name=data.getString("name");
            final int tag=data.getInteger("isDefault");
            final String thumb=data.getString("thumb");
            // sort goes into ID. DiscoverHeaderAdapter picks the page to open from it, so sort 3
            // opens the album page. A missing sort fails the unboxing.
            final int sort=data.getInteger("sort");
            final MultipleItemEntity entity=MultipleItemEntity.builder()
                    .setField(MultipleFields.ITEM_TYPE, 8)
                    .setField(MultipleFields.ID,sort)
                    .setField(MultipleFields.NAME,name)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.TAG,tag==1?true:false)
                    .build();
            dataList.add(entity);
        }
        return dataList;
    }
}
