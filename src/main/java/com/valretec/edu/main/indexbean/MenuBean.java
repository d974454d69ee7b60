package com.valretec.edu.main.indexbean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Section row of an index list: a header carries id, name, note and whether "more" shows; a
 * content row wraps a ContentBean.
 */
public class MenuBean extends SectionEntity<ContentBean> {

    private int id;
    private String name;
    private String note;
    private boolean more;

    public MenuBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MenuBean(ContentBean content) {
        super(content);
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
