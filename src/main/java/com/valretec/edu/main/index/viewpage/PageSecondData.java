/*
 * Builds one recycler entity of type 13 for each entry in a seconds JSON array and appends it to
 * the inherited ENTITIES list. Whether a thumbnail is attached is fixed for each instance by the
 * ImageDisplay passed to the constructor.
 */
package com.valretec.edu.main.index.viewpage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class PageSecondData extends DataConverter {

    /**
     * Compared by identity against HAS_IMAGE; any other value, null included, produces entities
     * without an image.
     */
    private final ImageDisplay IMAGE;

    public PageSecondData(ImageDisplay image) {
        IMAGE = image;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        JSONArray seconds = JSON.parseObject(getJsonData()).getJSONArray("seconds");
        final int size = seconds.size();
        for (int i = 0; i < size; i++){
            final JSONObject second = seconds.getJSONObject(i);
            // Every entry needs an id, because a missing one is null and unboxing it throws.
            int id = second.getInteger("id");
            String name = second.getString("name");
            if (IMAGE == ImageDisplay.HAS_IMAGE){
                // The thumb string goes into IMAGE_URL unchanged, with no host prefix.
                String thumb = second.getString("thumb");
                final MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setField(MultipleFields.ID,id)
                        .setField(MultipleFields.ITEM_TYPE,13)
                        .setField(MultipleFields.TITLE,name)
                        .setField(MultipleFields.IMAGE_URL,thumb)
                        .build();
                ENTITIES.add(entity);
            }else {
                // Without images only the id, type and title are set; neither branch sets a span
                // size.
                final MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setField(MultipleFields.ID,id)
                        .setField(MultipleFields.ITEM_TYPE,13)
                        .setField(MultipleFields.TITLE,name)
                        .build();
                ENTITIES.add(entity);
            }
        }
        return ENTITIES;
    }
}
