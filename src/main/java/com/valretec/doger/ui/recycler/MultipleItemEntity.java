/*
 * One list row, stored as a map from any key object to a value. builder() supplies a builder whose
 * map becomes this entity's storage, and getItemType reads the layout type from the ITEM_TYPE
 * entry.
 */
package com.valretec.doger.ui.recycler;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valretec.doger.enumtype.MultipleFields;

import java.util.LinkedHashMap;

/**
 * 描述：列表的一条数据，字段以键值对保存（键为 MultipleFields 或其他枚举）
 */
public class MultipleItemEntity implements MultiItemEntity {

    private final LinkedHashMap<Object, Object> MULTIPLE_FIELDS;

    MultipleItemEntity(LinkedHashMap<Object, Object> fields) {
        this.MULTIPLE_FIELDS = fields;
    }

    public static MultipleItemEntityBuilder builder() {
        return new MultipleItemEntityBuilder();
    }

    //布局类型取自 ITEM_TYPE 字段
    @Override
    public int getItemType() {
        // An entity without ITEM_TYPE makes this unboxing cast throw NullPointerException.
        return (Integer) MULTIPLE_FIELDS.get(MultipleFields.ITEM_TYPE);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getField(Object key) {
        // Because the cast is unchecked, a wrong expected type throws ClassCastException where the
        // caller uses the value.
        return (T) MULTIPLE_FIELDS.get(key);
    }

    public final MultipleItemEntity setField(Object key, Object value) {
        MULTIPLE_FIELDS.put(key, value);
        return this;
    }
}
