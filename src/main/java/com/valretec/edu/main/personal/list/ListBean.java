/*
 * Holds one immutable row for the personal list, created only through Builder because the
 * constructor is private. getItemType lets BaseMultiItemQuickAdapter pick the row layout, and
 * getId is the value PersonalItemListener switches on.
 */
package com.valretec.edu.main.personal.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the personal page list: its type (ListItemType), id, label and value.
 */
public class ListBean implements MultiItemEntity {

    /**
     * Written only by the constructor; there are no setters, so a built row never changes.
     */
    private int mItemType = 0;
    private int mId = 0;
    private String mText = null;
    private String mValue = null;

    private ListBean(int itemType, int id, String text, String value) {
        this.mItemType = itemType;
        this.mId = id;
        this.mText = text;
        this.mValue = value;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public int getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }

    public String getValue() {
        return mValue;
    }

    public static final class Builder {

        /**
         * Defaults carry over to build: an unset id stays 0, which matches no page in
         * PersonalItemListener, and unset texts stay null.
         */
        private int itemType = 0;
        private int id = 0;
        private String text = null;
        private String value = null;

        public Builder setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        /**
         * Each call makes a new row, so one Builder can stamp out several.
         */
        public ListBean build() {
            return new ListBean(itemType, id, text, value);
        }
    }
}
