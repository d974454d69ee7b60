/*
 * Mutable holder, with getters and setters, for an index section's content item; MenuBean content
 * rows wrap it.
 */
package com.valretec.edu.main.indexbean;

/**
 * One content item of an index section: id, title, note and thumb.
 */
public class ContentBean {

    /**
     * Stays 0 until setId is called, just as the string fields stay null until they are set.
     */
    private int id;
    private String title;
    private String note;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
