/*
 * Base for JSON-to-entity converters. Callers set the reply text, then call convert, where a
 * subclass parses getJsonData and fills ENTITIES.
 */
package com.valretec.doger.ui.recycler;

import java.util.ArrayList;

/**
 * 描述：把网络返回的 json 转换成列表数据，子类在 convert() 中把条目加入 ENTITIES
 */
public abstract class DataConverter {

    protected final ArrayList<MultipleItemEntity> ENTITIES = new ArrayList<>();
    private String mJsonData = null;

    public abstract ArrayList<MultipleItemEntity> convert();

    //返回转换器本身（调用者可直接当作其子类使用）
    @SuppressWarnings("unchecked")
    public <T extends DataConverter> T setJsonData(String json) {
        this.mJsonData = json;
        // The unchecked cast lets callers assign the result to a subclass type, and a mismatched
        // target fails with ClassCastException at the call site.
        return (T) this;
    }

    protected String getJsonData() {
        return mJsonData;
    }
}
