/*
 * Converts the JSON held by the base DataConverter into list entities, one per element of its
 * "data" array. Each entity joins a composition with the author document stored beside it.
 * Entities are appended to the inherited ENTITIES list, which is then returned. convert does not
 * clear that list first, so a second call adds the same rows again.
 */
package com.valretec.edu.item.write.menu.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class WriteItemStudentCompositionData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // A payload without "data" yields a null array, and size() then throws.
        JSONArray DataArray= JSON.parseObject(getJsonData()).getJSONArray("data");

        int size= DataArray.size();

        for (int i=0;i<size;i++){

            JSONObject DataObject= DataArray.getJSONObject(i);

            // Each element needs both a "composition" and a "document" object. If either is
            // missing, the getInteger or getString calls that follow throw, and a missing "id"
            // fails when unboxed to int.
            JSONObject composition= DataObject.getJSONObject("composition");
            int id= composition.getInteger("id");
            String title=composition.getString("title");
            String thumb= composition.getString("thumb");
            String note= composition.getString("note");


            JSONObject document= DataObject.getJSONObject("document");
            String author= document.getString("name");
            String authorImg= document.getString("thumb");
            String address= document.getString("address");


            // The two images go into separate fields. THUMB is the composition's thumbnail, and
            // IMAGE_URL is the author's thumb taken from the document. The document's "name" is
            // stored as AUTHOR, and item type 7 marks these entities.
            final MultipleItemEntity entity= MultipleItemEntity
                    .builder()
                    .setItemType(7)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.ADDRESS,address)
                    .setField(MultipleFields.AUTHOR,author)
                    .setField(MultipleFields.IMAGE_URL,authorImg)
                    .build();

            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
