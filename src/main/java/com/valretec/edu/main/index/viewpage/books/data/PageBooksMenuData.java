/*
 * Turns the JSON text held by the DataConverter base into list entities for the e-book store
 * header. Each object in the "thirds" array becomes one item of type 13 that carries its id,
 * thumbnail URL and name. Each item is appended to the inherited ENTITIES list, and convert
 * returns that list.
 */
package com.valretec.edu.main.index.viewpage.books.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

//电子书城头部
public class PageBooksMenuData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        // An absent "thirds" key gives null here, and the size call below then throws.
        final JSONArray thirds = jsonObject.getJSONArray("thirds");
        final int size = thirds.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = thirds.getJSONObject(i);
            // getInteger returns an Integer, so unboxing it into an int throws a
            // NullPointerException when an entry has no "id".
            final int id = data.getInteger("id");
            final String image_url = data.getString("thumb");
            final String name = data.getString("name");

            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(13)  //item的类型
                    .setField(MultipleFields.ID, id)  //item的id
                    .setField(MultipleFields.IMAGE_URL, image_url)
                    .setField(MultipleFields.NAME, name)
                    .build();
            ENTITIES.add(entity);
        } //向界面添加数据的过程
        return ENTITIES;
    }
}
