/*
 * Holds one work as the content value of an ItemFamousInfoBean section row. Its fields stay 0 or
 * null until the setters run.
 */
package com.valretec.edu.item.recomment.famous.data;

/**
 * 名家的一个作品：列表中作家下面的子条目
 */
public class ItemFamousWorksBean {

    private int id;
    /**
     * A boxed Integer, so it can be null when never set, unlike id, which defaults to 0.
     */
    private Integer worksType;
    private String title;
    private String thumb;
    private String note;
    private String shareImage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getWorksType() {
        return worksType;
    }

    public void setWorksType(Integer worksType) {
        this.worksType = worksType;
    }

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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }
}
