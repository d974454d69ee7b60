/*
 * Sectioned row for a list of famous writers. Header rows hold the writer's details in the fields
 * below, and content rows wrap one ItemFamousWorksBean as the SectionEntity value t.
 */
package com.valretec.edu.item.recomment.famous.data;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 名家荟萃的一行：头部为作家信息，子条目包着一个作品
 */
public class ItemFamousInfoBean extends SectionEntity<ItemFamousWorksBean> {

    private int id;
    private String name;
    private String avatar;
    private String title;
    private String note;
    /**
     * A boxed Integer, so it is null until setCount is called. Unboxing it into an int before then
     * throws.
     */
    private Integer count;

    /**
     * Header row constructor. The writer fields are filled in afterwards through the setters.
     */
    public ItemFamousInfoBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ItemFamousInfoBean(ItemFamousWorksBean worksBean) {
        super(worksBean);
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
