/*
 * Collects tab-to-page pairs in insertion order; build returns the map itself. Putting the same
 * BottomTabBean again replaces its page and keeps its first position.
 */
package com.valretec.doger.delegates.bottom;

import java.util.LinkedHashMap;

/**
 * 描述：按顺序收集底部标签和它们的页面
 */
public final class ItemBuilder {

    private final LinkedHashMap<BottomTabBean, BottomItemDelegate> ITEMS = new LinkedHashMap<>();

    static ItemBuilder builder() {
        return new ItemBuilder();
    }

    public final ItemBuilder addItem(BottomTabBean bean, BottomItemDelegate delegate) {
        ITEMS.put(bean, delegate);
        return this;
    }

    public final LinkedHashMap<BottomTabBean, BottomItemDelegate> build() {
        return ITEMS;
    }
}
