/*
 * Callback through which a tapped list row reports its integer ID.
 */
package com.valretec.doger.ui.dialog.fm;

public interface IFmFileListener {
    void setFileId(int id);
}
