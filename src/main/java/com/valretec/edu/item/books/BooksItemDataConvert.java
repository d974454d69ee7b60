/*
 * Parses a response whose top-level "books" array holds book objects and turns each into a type-12
 * list entity carrying ID, image, note, title, author and price fields.
 */
package com.valretec.edu.item.books;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class BooksItemDataConvert extends DataConverter {


    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        // A missing "books" key gives null here and the size call then throws, so the response
        // must contain the array.
        final JSONArray books=jsonObject.getJSONArray("books");
        final int size=books.size();



        for(int i=0;i<size;i++) {
            final JSONObject data=books.getJSONObject(i);
            // id and price are unboxed into int, so each book needs both keys; a missing one makes
            // getInteger return null and the unboxing throw NullPointerException.
            final int id=data.getInteger("id");
            final String title=data.getString("title");
            final String note=data.getString("note");
            final String thumb=data.getString("thubm");
            final int price=data.getInteger("price");
            final String author=data.getString("author");

            final MultipleItemEntity entity= MultipleItemEntity.builder()
                    .setItemType(12)
                    .setField(ItemFields.ID,id)
                    .setField(ItemFields.IMAGE,thumb)
                    .setField(ItemFields.NOTE,note)
                    .setField(ItemFields.TITLE,title)
                    .setField(ItemFields.AUTHOR,author)
                    .setField(ItemFields.PRICE,price)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
