/*
 * Two display orientations, vertical and horizontal, as enum constants.
 */
package com.valretec.doger.ui.widget;

public enum DisplayType {
    VERTICAL_DISPLAY,
    HORIZONTAL_DISPLAY
}
