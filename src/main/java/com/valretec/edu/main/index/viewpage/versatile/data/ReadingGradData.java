/*
 * Parses the JSON held by the inherited converter and reads its "data" array. Each element becomes
 * a type 14 entity that combines the item's own id, title and thumb with the name, title and thumb
 * of its nested author. Entities are appended to the inherited ENTITIES list, which is then
 * returned.
 */
package com.valretec.edu.main.index.viewpage.versatile.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class ReadingGradData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        // A response without "data" gives null here and throws at size(); an empty array returns
        // ENTITIES unchanged.
        final JSONArray data = jsonObject.getJSONArray("data");
        final int size = data.size();

        for (int i = 0; i < size; i++) {

            final JSONObject objectDatas = data.getJSONObject(i);

            // getInteger yields an Integer, so an element without id throws on unboxing.
            int id = objectDatas.getInteger("id");
            String title = objectDatas.getString("title");
            String thumb = objectDatas.getString("thumb");


            // Each element needs an "author" object; without one, authorData is null and the next
            // line throws.
            final JSONObject authorData = objectDatas.getJSONObject("author");
            String name = authorData.getString("name");
            String authorTitle = authorData.getString("title");
            String authorThumb = authorData.getString("thumb");

            // The item's own thumb goes to THUMB, while the author's thumb goes to IMAGE_URL and
            // the author's title to NOTE; for example {"thumb":"a.png","author":{"thumb":"b.png"}}
            // gives THUMB a.png and IMAGE_URL b.png.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(14)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.AUTHOR,name)
                    .setField(MultipleFields.NOTE,authorTitle)
                    .setField(MultipleFields.IMAGE_URL,authorThumb)
                    .setField(MultipleFields.ID,id)
                    .build();

            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
