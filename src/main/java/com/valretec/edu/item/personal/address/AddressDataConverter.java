/*
 * Turns an address-list response into one list entry per address. Every entry is built with
 * AddressItemType.ITEM_ADDRESS and carries the id, name, address, phone and isDe values for an
 * adapter to read.
 */
package com.valretec.edu.item.personal.address;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 地址列表：data[]{id,name,addr,phon,isDe}，字段名与新增、修改时提交的相同
 */
public class AddressDataConverter extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // The response must hold a data array. If that key is absent, getJSONArray yields null and
        // size() throws.
        final JSONArray array = JSON.parseObject(getJsonData()).getJSONArray("data");
        final int size = array.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // Missing keys fall back to fastjson defaults: id becomes 0, isDe becomes false, and
            // the three string fields stay null.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(AddressItemType.ITEM_ADDRESS)
                    .setField(MultipleFields.ID, data.getIntValue("id"))
                    .setField(MultipleFields.NAME, data.getString("name"))
                    .setField(AddressItemFields.ADDRESS, data.getString("addr"))
                    .setField(AddressItemFields.PHONE, data.getString("phon"))
                    .setField(MultipleFields.TAG, data.getBooleanValue("isDe"))
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
