/*
 * Callback that receives a comment's trimmed text from CommentDialog.
 */
package com.valretec.doger.ui.dialog.comment;

public interface ICommentListener {
    void addComment(String comment);
}
