/*
 * Option values delivered by ReadingOptionDialog, one per tappable option row.
 */
package com.valretec.doger.ui.dialog.read;

public enum ReadingOptionEnum {
    GUANZHU,READING,PINGBI,ALL_BOOKS
}
