/*
 * Shows student works as rows with a thumbnail and four text lines, plus a TAG label. Tapping a
 * row opens the composition detail for that row's ID. Item type 1 is the only registered type and
 * uses the d_hor_img_text_three_line layout.
 */
package com.valretec.edu.item.action.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.write.StudentCompositionDetail;

import java.util.List;

public class ActionStudentWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
   private DogerDelegate DELEGATE;

    public ActionStudentWorksAdapter(List<MultipleItemEntity> data, DogerDelegate Delegate) {
        super(data);
        this.DELEGATE = Delegate;
        addItemType(1, R.layout.d_hor_img_text_three_line);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));
        // Field and view names do not match here: NAME goes to display_other, ADDRESS to
        // display_time and NOTE to display_note.
        helper.setText(R.id.display_other, (CharSequence) item.getField(MultipleFields.NAME));
        helper.setText(R.id.display_time, (CharSequence) item.getField(MultipleFields.ADDRESS));
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.NOTE));

        final ImageView mView = helper.getView(R.id.tv_content_thumb);
        final String thumb = (String) item.getField(MultipleFields.THUMB);
        // TAG is shown as text, so here it must hold a CharSequence or null.
        helper.setText(R.id.dengji, (CharSequence) item.getField(MultipleFields.TAG));

        // Glide loads thumb asynchronously with the shared DogerOptions into the thumbnail view.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);

        // The id is unboxed at bind time, so an entity without ID throws NullPointerException
        // while binding.
        final int id = (int) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));

            }
        });
    }



}
