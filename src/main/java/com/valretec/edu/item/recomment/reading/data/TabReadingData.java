/*
 * Parses the server's JSON text, held by the base converter, into reading entries for a recycler
 * list. Each element of the data array becomes one entity of item type 13. That entity carries the
 * id, title, thumb, note, author name and a bracketed origin label. Entities are appended to the
 * inherited ENTITIES list, which is also the return value.
 */
package com.valretec.edu.item.recomment.reading.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

/**
 * 处理从服务端获取的数据 RcyclerHolder
 */

public class TabReadingData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray jsonArray = JSON.parseObject(getJsonData()).getJSONArray("data");
        final  int size = jsonArray.size();

        for(int i = 0;i < size;i++) {
            final JSONObject data = jsonArray.getJSONObject(i);
            //id
            final int id = data.getInteger("id");

            // 名字
            final String title = data.getString("title");

            final String thumb = data.getString("thumb");
            // 简介
            final String note = data.getString("note");

            // Every element needs an author object, because name, country and the origin object
            // are all read from it.
            JSONObject author = data.getJSONObject("author");
            // 作者
            final String name = author.getString("name");

            // 国籍
            final Integer country = author.getInteger("country");
            String address = null;
            // A country of 1 takes the origin name from the nd object; any other value takes it
            // from country2.
            if(country == 1) {
                JSONObject nd = author.getJSONObject("nd");
                address = nd.getString("name");
            } else {
                JSONObject countr2 = author.getJSONObject("country2");
                address = countr2.getString("name");
            }

            // Wraps the origin in corner brackets, so a name X becomes 【X】; a null name becomes
            // 【null】 through string concatenation.
            address = "【" + address + "】";

            final MultipleItemEntity multipleItemEntity = MultipleItemEntity.builder()
                    .setItemType(13)
                    .setField(MultipleFields.ID, id)
                    .setField(MultipleFields.THUMB, thumb)
                    .setField(MultipleFields.TITLE, title)
                    .setField(MultipleFields.NOTE, note)
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.ADDRESS, address)
                    .build();

            // convert does not clear ENTITIES itself, it only appends, so entities already in the
            // list stay in front of these.
            ENTITIES.add(multipleItemEntity);
        }
        return ENTITIES;
    }
}
