/*
 * Callback receiving the ReadingOptionEnum value chosen in ReadingOptionDialog.
 */
package com.valretec.doger.ui.dialog.read;

public interface IReadingListener {
    void setTag(ReadingOptionEnum tag);
}
