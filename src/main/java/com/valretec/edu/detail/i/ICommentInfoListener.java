/*
 * Callback contract that receives a single integer comment id.
 */
package com.valretec.edu.detail.i;

public interface ICommentInfoListener {
    void onCommentId(int commentId);
}
