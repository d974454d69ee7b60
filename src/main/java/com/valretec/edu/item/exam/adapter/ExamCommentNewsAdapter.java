/*
 * Binds an image-and-title exam row through the base class's init, then hides the display_other
 * text and the author_layout block. A tap reads the entity's ID and TAG only at that moment and
 * opens one of two exam detail screens through the inherited DELEGATE.
 */
package com.valretec.edu.item.exam.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.exam.BaseExamImgAndTitleNoteAdapter;
import com.valretec.edu.detail.exam.ExamPageDetail;
import com.valretec.edu.detail.exam.ExamPaperWebDetailDelegate;

import java.util.List;

/**
 * 试题新闻Adapter
 */
public class ExamCommentNewsAdapter extends BaseExamImgAndTitleNoteAdapter {
    public ExamCommentNewsAdapter(List<MultipleItemEntity> data, DogerDelegate delegate)
    {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // Base fields are bound first, and the two views below are then hidden on every bind, so
        // no row of this adapter shows them.
        init(helper, item);
        AppCompatTextView otherText = helper.getView(R.id.display_other);

        otherText.setVisibility(View.GONE);

        LinearLayout author_layout = helper.getView(R.id.author_layout);

        author_layout.setVisibility(View.GONE);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final int id = item.getField(MultipleFields.ID);

                final int worksType = item.getField(MultipleFields.TAG);

                // These TAG codes differ from ExamCommentAdater's: 0 opens
                // ExamPaperWebDetailDelegate and 3 opens ExamPageDetail, with the same ID. Other
                // values fall to default and do nothing. For example, TAG 3 with ID 42 starts
                // ExamPageDetail.instance(42).
                switch (worksType) {
                    case 0:

                        DELEGATE.getSupportDelegate().start(ExamPaperWebDetailDelegate.instance(id));

                        break;
                    case 3:

                        DELEGATE.getSupportDelegate().start(ExamPageDetail.instance(id));

                        break;
                    default:
                        break;
                }


            }
        });


    }
}
