/*
 * Immutable pair of a profile field name and its value, both set once in the constructor and only
 * read afterwards.
 */
package com.valretec.doger.entity.person;

/**
 * 描述：一项个人资料：名称和值
 */
public class ProfileField {
    private final String KEY;
    private final String VALUE;

    public ProfileField(String key, String value) {
        this.KEY = key;
        this.VALUE = value;
    }

    public String getKey() {
        return KEY;
    }

    public String getValue() {
        return VALUE;
    }
}
