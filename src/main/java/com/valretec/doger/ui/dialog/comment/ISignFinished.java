/*
 * Callback run by CommentSign after a successful sign-in choice closes it.
 */
package com.valretec.doger.ui.dialog.comment;

public interface ISignFinished {
    void finish();
}
