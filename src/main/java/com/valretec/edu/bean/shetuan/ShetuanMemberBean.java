package com.valretec.edu.bean.shetuan;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the club member list: a member header (avatar, name, note, title, id) or one wrapped
 * work of that member.
 */
public class ShetuanMemberBean extends SectionEntity<MemberWorksBean> {

    private String avatar;
    private String name;
    private String note;
    private String title;
    private int id;

    public ShetuanMemberBean(boolean isHeader, String header, String avatar, String name, String note, String title, int id) {
        super(isHeader, header);
        this.avatar = avatar;
        this.name = name;
        this.note = note;
        this.title = title;
        this.id = id;
    }

    public ShetuanMemberBean(MemberWorksBean works) {
        super(works);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }
}
