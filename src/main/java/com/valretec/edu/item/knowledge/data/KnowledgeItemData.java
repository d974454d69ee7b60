/*
 * Turns the "data" array of the set JSON into list entities, one per element, carrying id, title,
 * note, thumb image and author under ItemFields keys. The DisplayType given at construction picks
 * the item type for every entity, so one converter instance yields a uniform layout.
 */
package com.valretec.edu.item.knowledge.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.fields.ItemFields;

import java.util.ArrayList;

public class KnowledgeItemData extends DataConverter {

    /**
     * Fixed per instance; convert reads it for each entity it builds.
     */
    private final DisplayType TYPE;

    public KnowledgeItemData(DisplayType type){
        this.TYPE = type;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final JSONArray knowledges = JSON.parseObject(getJsonData())
                .getJSONArray("data");

        final int size = knowledges.size();

        for (int i = 0; i < size; i++) {

            final JSONObject know = knowledges.getJSONObject(i);

            final int id = know.getInteger("id");

            final String note = know.getString("note");

            final String thumb = know.getString("thumb");

            final String title = know.getString("title");

            final String author = know.getString("author");

            // HORIZONTAL_DISPLAY gives item type 12 and every other DisplayType value gives 14;
            // the thumb URL is stored under the IMAGE key.
            final MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType((TYPE== DisplayType.HORIZONTAL_DISPLAY)? 12 : 14)
                    .setField(ItemFields.ID, id)
                    .setField(ItemFields.TITLE, title)
                    .setField(ItemFields.NOTE, note)
                    .setField(ItemFields.IMAGE, thumb)
                    .setField(ItemFields.AUTHOR,author)
                    .build();
            ENTITIES.add(entity);
        }

        return ENTITIES;
    }
}
