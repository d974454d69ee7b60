/*
 * Builds a fixed, in-memory list of eleven grade-level filter options without reading any JSON,
 * for SearchGradDelegate to show through SearchFilterAdapter. Every entry has item type 1,
 * matching the single layout that adapter registers, along with a sequential integer ID from 1 to
 * 11 and a Chinese grade title. The entries are appended to the inherited ENTITIES list in
 * ascending ID order, which is also the order the list shows them.
 */
package com.valretec.edu.item.search.reading.data;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class SearchGradData extends DataConverter {

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // IDs run from 1, for the shared first-and-second-grade entry, through 11, for the last
        // senior-high year; that one combined entry is why there are eleven options rather than
        // twelve.
        MultipleItemEntity entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 1)
                .setField(MultipleFields.TITLE, "一、二年级")
                .build();
        // convert appends to ENTITIES without clearing it, so calling it again on the same
        // instance would add another eleven entries; SearchGradDelegate creates a new instance for
        // each call.
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 2)
                .setField(MultipleFields.TITLE, "三年级")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 3)
                .setField(MultipleFields.TITLE, "四年级")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 4)
                .setField(MultipleFields.TITLE, "五年级")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 5)
                .setField(MultipleFields.TITLE, "六年级")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 6)
                .setField(MultipleFields.TITLE, "初一")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 7)
                .setField(MultipleFields.TITLE, "初二")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 8)
                .setField(MultipleFields.TITLE, "初三")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 9)
                .setField(MultipleFields.TITLE, "高一")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 10)
                .setField(MultipleFields.TITLE, "高二")
                .build();
        ENTITIES.add(entity);

        entity = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 11)
                .setField(MultipleFields.TITLE, "高三")
                .build();
        ENTITIES.add(entity);
        // Returns the inherited list itself, so the caller and this converter share one object.
        return ENTITIES;
    }

}
