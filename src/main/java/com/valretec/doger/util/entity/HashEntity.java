/*
 * Immutable pair of an int key and an untyped value, and callers cast getValue back to the type
 * they stored.
 */
package com.valretec.doger.util.entity;

/**
 * 描述：一个位置(key)和它对应的值，例如轮播图的位置和id
 */
public class HashEntity {

    private final int KEY;
    private final Object VALUE;

    public HashEntity(int key, Object value) {
        this.KEY = key;
        this.VALUE = value;
    }

    public int getKey() {
        return KEY;
    }

    public Object getValue() {
        return VALUE;
    }
}
