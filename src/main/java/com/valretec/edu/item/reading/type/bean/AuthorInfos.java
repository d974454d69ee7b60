/*
 * Row model for a sectioned author list built on BaseRecyclerViewAdapterHelper's SectionEntity. A
 * header row carries the author's details in its own fields, while a content row wraps one
 * AuthorWorks as t.
 */
package com.valretec.edu.item.reading.type.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 作者列表的一行：作者为分组头（名字、年代、简介、头像），作品为内容行（t）
 */
public class AuthorInfos extends SectionEntity<AuthorWorks> {

    private int id;
    private String name;
    private String niandai;
    private String note;
    private String thumb;

    /**
     * Creates a header row: isHeader is true and header holds the section title.
     */
    public AuthorInfos(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Creates a content row whose t is the given work. The author fields stay unset on such rows.
     */
    public AuthorInfos(AuthorWorks authorWorks) {
        super(authorWorks);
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

    public String getNiandai() {
        return niandai;
    }

    public void setNiandai(String niandai) {
        this.niandai = niandai;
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
