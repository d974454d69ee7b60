/*
 * Data holder for one work under a category, wrapped by TypeBean content rows. Its id, title and
 * thumb stay 0 and null until they are set.
 */
package com.valretec.edu.item.reading.type.bean;

/**
 * 阅读分类下的一篇作品：id、标题、缩略图
 */
public class TypeWorksBean {

    private int id;
    private String title;
    private String thumb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
