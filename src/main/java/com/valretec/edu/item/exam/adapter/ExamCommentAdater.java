/*
 * Binds a thumbnail-only exam row and turns a tap on the row into navigation. The thumbnail URL,
 * ID and TAG are read from the entity at bind time, and the TAG picks which detail delegate the
 * inherited DELEGATE starts.
 */
package com.valretec.edu.item.exam.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.exam.BaseExamNocommentAdapter;
import com.valretec.edu.detail.exam.ExamPageDetail;
import com.valretec.edu.detail.exam.ExamPaperWebDetailDelegate;

import java.util.List;

/**
 * 试题评论Adapter
 */
public class ExamCommentAdater extends BaseExamNocommentAdapter {
    public ExamCommentAdater(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {

        final String thumb = item.getField(MultipleFields.THUMB);

        final ImageView mView = helper.getView(R.id.thumb);

        // Glide's into() on this recycled view replaces any earlier load for it, so a reused row
        // does not keep the previous thumbnail.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);

        // ID and TAG are final locals so the anonymous listener can capture them, and the entity
        // must hold integer values for both.
        final int id = item.getField(MultipleFields.ID);

        final int tag = item.getField(MultipleFields.TAG);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With TAG 1 and ID 5, ExamPageDetail.instance(5) starts, and TAG 2 opens
                // ExamPaperWebDetailDelegate. Any other TAG leaves the tap without effect.
                if (tag == 1) {
                    DELEGATE.getSupportDelegate().start(ExamPageDetail.instance(id));
                } else if (tag == 2) {
                    DELEGATE.getSupportDelegate().start(ExamPaperWebDetailDelegate.instance(id));
                }
            }
        });



    }
}
