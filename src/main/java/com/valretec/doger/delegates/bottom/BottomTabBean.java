/*
 * Immutable icon text and title for one bar item. With no equals override, each instance is a
 * distinct map key even when texts match.
 */
package com.valretec.doger.delegates.bottom;

/**
 * 描述：底部标签的图标(Iconify的图标文字，例如"{fa-home}")和标题
 */
public final class BottomTabBean {

    private final CharSequence ICON;
    private final CharSequence TITLE;

    public BottomTabBean(CharSequence icon, CharSequence title) {
        this.ICON = icon;
        this.TITLE = title;
    }

    public CharSequence getIcon() {
        return ICON;
    }

    public CharSequence getTitle() {
        return TITLE;
    }
}
