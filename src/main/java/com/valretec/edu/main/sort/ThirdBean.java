/*
 * Plain mutable holder with no checks: a new instance reads id 0, and name and thumb null, until
 * its setters run.
 */
package com.valretec.edu.main.sort;

/**
 * A third-level sort entry: id, name and thumb.
 */
public class ThirdBean {

    private int id;
    private String name;
    private String thumb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
