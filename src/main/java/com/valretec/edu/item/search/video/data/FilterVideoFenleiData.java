/*
 * Builds the fixed list of category options for the video filter: six entities with IDs 1 to 6,
 * each holding its display label in the AUTHOR field and item type 1, the one type
 * FilterVideoAdapter registers a layout for. The entries are appended in ID order to the ENTITIES
 * list inherited from DataConverter, and that same list is returned, so the adapter shows them in
 * that order.
 */
package com.valretec.edu.item.search.video.data;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class FilterVideoFenleiData extends DataConverter {
    @Override
    public ArrayList<MultipleItemEntity> convert() {
        MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 1)
                .setField(MultipleFields.AUTHOR, "小学阅读")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 2)
                .setField(MultipleFields.AUTHOR, "初中阅读")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 3)
                .setField(MultipleFields.AUTHOR, "高中阅读")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 4)
                .setField(MultipleFields.AUTHOR, "小学写作")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 5)
                .setField(MultipleFields.AUTHOR, "初中写作")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 6)
                .setField(MultipleFields.AUTHOR, "高中写作")
                .build();
        ENTITIES.add(entity);
        // Returns the inherited list itself rather than a copy built here.
        return ENTITIES;
    }
}
