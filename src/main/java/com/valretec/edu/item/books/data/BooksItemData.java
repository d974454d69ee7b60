/*
 * Parses a response whose "data" array lists books and turns each into a type-12 entity with
 * title, image URL, author and ID, keyed by MultipleFields so BooksItemsListAdapter can read them.
 */
package com.valretec.edu.item.books.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class BooksItemData extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());

        // 解析json数据 data部分
        final JSONArray data=jsonObject.getJSONArray("data");
        final int size=data.size();
        for(int i=0;i<size;i++) {
             final JSONObject infos=data.getJSONObject(i);
             // Each entry needs an id; a missing one makes getInteger return null and the int
             // unboxing throw.
             final int id=infos.getInteger("id");
             final String thumb=infos.getString("thumb");
             final String title=infos.getString("title");
             String author=infos.getString("author");

             // An absent or empty author becomes the placeholder "noData", so the author field is
             // never null or empty, while title and thumb may still be null.
             if(author==null || author.length()==0){
                 author="noData";
             }
            MultipleItemEntity entity= MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.IMAGE_URL,thumb)
                    .setField(MultipleFields.AUTHOR,author)
                    .setField(MultipleFields.ID,id)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
