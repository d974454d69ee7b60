/*
 * Parses the JSON text from getJsonData into ebook entities. Every element of the "ebooks" array
 * becomes an item of type 13 carrying id, title, note and thumbnail under ItemFields keys. The
 * entities are appended to the inherited ENTITIES list, which is returned.
 */
package com.valretec.edu.item.ebook;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class EbookItemDataconvert extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {

        //字符转为json
        final JSONObject jsonList = JSON.parseObject(getJsonData());
        // A response without "ebooks" leaves array null and fails at size().
        final JSONArray array = jsonList.getJSONArray("ebooks");

        //多布局需要分类
        final int size = array.size();

        for (int i = 0; i < size; i++) {
            final JSONObject data = array.getJSONObject(i);
            // Unboxing getInteger means each ebook must have an "id".
            final int id = data.getInteger("id");
            final String title = data.getString("title");
            final String note = data.getString("note");
            final String thumb = data.getString("thumb");

            // Type 13 and the ID field are what EbookItemAdapter matches on and reads when a row
            // is tapped. The thumb value is stored under IMAGE.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    //设置多布局的布局形式
                    .setItemType(13)
                    .setField(ItemFields.ID,id)
                    .setField(ItemFields.NOTE,note)
                    .setField(ItemFields.TITLE,title)
                    .setField(ItemFields.IMAGE,thumb)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
