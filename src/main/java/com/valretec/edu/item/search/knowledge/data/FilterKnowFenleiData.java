/*
 * Builds a fixed list of three knowledge categories as item type 1 entities, with ids 1 to 3 in
 * that order. Each entity has TAG set to false and its label in AUTHOR, the field
 * FilterKnowAdapter shows. It reads no JSON and adds everything to the inherited ENTITIES list.
 */
package com.valretec.edu.item.search.knowledge.data;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.DataConverter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;

import java.util.ArrayList;

public class FilterKnowFenleiData extends DataConverter {

    /**
     * Takes no input. The ids set here are what FilterKnowAdapter passes back through
     * IFilterListener when a row is tapped.
     */
    @Override
    public ArrayList<MultipleItemEntity> convert() {



        //校园百科=1；
        MultipleItemEntity entity1 = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 1)
                .setField(MultipleFields.TAG, false)
                .setField(MultipleFields.AUTHOR, "校园百科")
                .build();
        ENTITIES.add(entity1);

        //绘画=2；
        MultipleItemEntity entity2 = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 2)
                .setField(MultipleFields.TAG, false)
                .setField(MultipleFields.AUTHOR, "绘画")
                .build();
        ENTITIES.add(entity2);
        //书法=3；
        MultipleItemEntity entity3 = MultipleItemEntity.builder()
                .setItemType(1)
                .setField(MultipleFields.ID, 3)
                .setField(MultipleFields.TAG, false)
                .setField(MultipleFields.AUTHOR, "书法")
                .build();
        ENTITIES.add(entity3);


        // Returns the inherited ENTITIES list itself, not a copy.
        return ENTITIES;
    }
}
