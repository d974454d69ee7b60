/*
 * Builds item-type-7 entities from the "data" array. Every element must hold two nested objects:
 * "composition" supplies the id, title, note and thumbnail, and "document" supplies the author's
 * name, address and picture. Both are merged into one entity per element.
 */
package com.valretec.edu.main.index.viewpage.write.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageWriteStudentCompositionListData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONObject jsonObject = JSON.parseObject(getJsonData());
        final JSONArray dataArray = jsonObject.getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // If either nested object is missing, getJSONObject returns null and the first read
            // from it below throws a NullPointerException.
            final JSONObject compsition = data.getJSONObject("composition");
            final JSONObject document = data.getJSONObject("document");
            // The entity's id comes from the composition, not from the outer element or the
            // document.
            final int id = compsition.getInteger("id");
            final String title = compsition.getString("title");
            final String note = compsition.getString("note");
            final String thumb = compsition.getString("thumb");
            final String name = document.getString("name");
            final String address = document.getString("address");
            // Two thumbs end up in one entity: the composition's goes to THUMB and the document's
            // goes to IMAGE_URL.
            final String authorImg = document.getString("thumb");
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(7)
                    .setField(MultipleFields.ID,id)
                    .setField(MultipleFields.TITLE,title)
                    .setField(MultipleFields.NOTE,note)
                    .setField(MultipleFields.THUMB,thumb)
                    .setField(MultipleFields.AUTHOR,name)
                    .setField(MultipleFields.ADDRESS,address)
                    .setField(MultipleFields.IMAGE_URL,authorImg)
                    .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
