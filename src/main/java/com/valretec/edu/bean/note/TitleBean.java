package com.valretec.edu.bean.note;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the course notes list: a group header (title, tag) or one wrapped note.
 */
public class TitleBean extends SectionEntity<TitleNoteBean> {

    private String title;
    private int tag;

    public TitleBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TitleBean(TitleNoteBean note) {
        super(note);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
