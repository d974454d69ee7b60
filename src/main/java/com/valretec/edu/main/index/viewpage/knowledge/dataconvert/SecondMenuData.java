/*
 * Parses menu entries into icon-and-name entities for SecondAdapter. The constructor flag decides
 * whether each entry's "thumb" is read, and the flag is also copied onto every entity so the
 * adapter knows whether to load an image.
 */
package com.valretec.edu.main.index.viewpage.knowledge.dataconvert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class SecondMenuData extends DataConverter {

    /**
     * Fixed per converter instance, so all entries from one response either carry thumbnails or do
     * not.
     */
    private final boolean TAG;

    public SecondMenuData(boolean tag) {
        this.TAG = tag;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {

        final JSONArray dataArray = JSON.parseObject(getJsonData())
                .getJSONArray("data");
        final int size = dataArray.size();
        for (int i = 0; i < size; i++) {
            final JSONObject data = dataArray.getJSONObject(i);
            // An "id" is required by the unboxing, even though it is not stored on the entity.
            final int id = data.getInteger("id");
            final String name = data.getString("name");
            // When TAG is false, "thumb" is not read and THUMB keeps the literal "no".
            String thumb = "no";
            if (TAG) thumb = data.getString("thumb");
            final MultipleItemEntity entity =
                    MultipleItemEntity.builder()
                            .setItemType(13)
                            .setField(MultipleFields.NAME, name)
                            .setField(MultipleFields.TAG, TAG)
                            .setField(MultipleFields.THUMB, thumb)
                            .build();
            ENTITIES.add(entity);
        }
        return ENTITIES;
    }
}
