/*
 * Collects fields into a map and passes that same map into the new MultipleItemEntity, so further
 * builder calls would change an entity already built. builder() gives a fresh builder for each
 * entity.
 */
package com.valretec.doger.ui.recycler;

import com.valretec.doger.enumtype.MultipleFields;

import java.util.LinkedHashMap;

/**
 * 描述：MultipleItemEntity 的建造者
 */
public class MultipleItemEntityBuilder {

    private final LinkedHashMap<Object, Object> FIELDS = new LinkedHashMap<>();

    MultipleItemEntityBuilder() {
    }

    public final MultipleItemEntityBuilder setItemType(int itemType) {
        // Stored under ITEM_TYPE as a boxed Integer, which getItemType casts back.
        FIELDS.put(MultipleFields.ITEM_TYPE, itemType);
        return this;
    }

    public final MultipleItemEntityBuilder setField(Object key, Object value) {
        FIELDS.put(key, value);
        return this;
    }

    public final MultipleItemEntity build() {
        return new MultipleItemEntity(FIELDS);
    }
}
