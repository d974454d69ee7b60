/*
 * Subclass of CommentAdapter that passes its rows and display type straight to the parent
 * constructor and overrides convert with an empty body.
 */
package com.valretec.edu.detail.video;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.adapter.comment.CommentAdapter;

import java.util.List;

public class VideoDetailCommentAdapter extends CommentAdapter {
  public VideoDetailCommentAdapter(List<MultipleItemEntity> data,DisplayType displayType) {
    super(data,displayType);
  }

  @Override
  protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {}
}
