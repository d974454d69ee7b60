/*
 * Converts the "recomments" array of a JSON response into recommended-book entities. Each entry
 * yields one item whose ITEM_TYPE field is 11 and that carries the book id, title, note and
 * thumbnail. Each item is appended to the inherited ENTITIES list, which convert returns.
 */
package com.valretec.edu.main.index.viewpage.books.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageBooksRecommentDataConvert extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray recomments = jsonObject.getJSONArray("recomments");
        final int size = recomments.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = recomments.getJSONObject(i);
            // The entry's own "id" must be present, or unboxing throws, yet only "bookId" is
            // stored under the ID field. A missing "bookId" throws the same way.
            final int id = data.getInteger("id");
            final int bookId = data.getInteger("bookId");
            final String name = data.getString("title");
            final String note = data.getString("note");
            final String image_url = data.getString("thumb");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setField(MultipleFields.ITEM_TYPE, 11)//事件类型
                    .setField(MultipleFields.ID, bookId)  //item的id
                    .setField(MultipleFields.NAME, name)
                    .setField(MultipleFields.TEXT, note)
                    .setField(MultipleFields.IMAGE_URL, image_url) //数据条目中的图片
                    .build();
            ENTITIES.add(entity);
        } //向界面添加数据的过程
        return ENTITIES;
    }
}
