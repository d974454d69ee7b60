package com.valretec.edu.main.index.viewpage.recomment.recommentsection;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Section row: a header carries the channel's name, action and id; a content row wraps a
 * RecommentBean.
 */
public class RecommentTypeBean extends SectionEntity<RecommentBean> {

    private String name;
    private String action;
    private int id;

    public RecommentTypeBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public RecommentTypeBean(RecommentBean bean) {
        super(bean);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
