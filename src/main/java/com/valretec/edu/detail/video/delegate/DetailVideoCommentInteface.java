/*
 * Callback that receives the id of a newly posted comment.
 */
package com.valretec.edu.detail.video.delegate;

public interface DetailVideoCommentInteface {

    void commentId(int id);

}
