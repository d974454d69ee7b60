/*
 * Keeps HashEntity items in insertion order and finds values by int key with a linear scan.
 */
package com.valretec.doger.util.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * TODO 写法not good
 */

public class HashEntityArray {
    private List<HashEntity> array = new ArrayList<>();

    /**
     * Returns the backing list itself, so changes made through it show up here.
     */
    public List<HashEntity> retEntities() {
        return array;
    }

    public void add(HashEntity entity) {
        this.array.add(entity);
    }

    public HashEntity get(int index) {
        return this.array.get(index);
    }

    /**
     * With duplicate keys the first match wins. Returns null when nothing matches or the list is
     * empty.
     */
    public Object getValue(int key) {
        for (int i = 0; i < array.size(); i++) {
            HashEntity entity = array.get(i);
            if (entity.getKey() == key) {
                return entity.getValue();
            }
        }
        return null;
    }
}
