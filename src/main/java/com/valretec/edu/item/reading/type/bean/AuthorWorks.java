/*
 * Plain holder for one work under an author, used as the content value of AuthorInfos section
 * rows.
 */
package com.valretec.edu.item.reading.type.bean;

/**
 * 作者的一篇作品：id、标题
 */
public class AuthorWorks {

    private int id;
    private String title;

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
}
