package com.valretec.edu.bean.note;

/**
 * One note of a course group: its title and thumb.
 */
public class TitleNoteBean {

    private String title;
    private String thumb;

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
