/*
 * Section list row that is either a header carrying a header title plus an extra name, or a
 * content row wrapping an ActionContentBean.
 */
package com.valretec.edu.item.action.entities;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ActionItemBean extends SectionEntity<ActionContentBean> {


    private String name;

    public ActionItemBean(boolean isHeader, String header,String name) {
        super(isHeader, header);
        this.name=name;
    }

    /**
     * Content rows leave name null.
     */
    public ActionItemBean( ActionContentBean actionContentBean) {
        super(actionContentBean);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
