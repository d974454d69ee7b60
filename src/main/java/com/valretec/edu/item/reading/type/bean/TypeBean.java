/*
 * Sectioned row for the reading category list. Header rows built with the boolean constructor
 * carry title and count, while content rows wrap a TypeWorksBean as t.
 */
package com.valretec.edu.item.reading.type.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 阅读分类列表的一行：分类为分组头（标题、数量），作品为内容行（t）
 */
public class TypeBean extends SectionEntity<TypeWorksBean> {

    private String title;
    /**
     * Stays 0 until setCount is called.
     */
    private int count;

    public TypeBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TypeBean(TypeWorksBean typeWorksBean) {
        super(typeWorksBean);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
