/*
 * Binds list items of type 13, which both Guanzhu data converters produce, to the
 * detail_guanzhu_student row layout. For each row it fills the title and note. It shows the
 * teacher comment and teacher name only when they differ from the "noData" marker the converters
 * write for absent values, and it shows the play icon only for works type 2. It loads the
 * thumbnail with Glide. A row click opens a composition or video detail screen through the owning
 * delegate, but only for items whose TAG is 0.
 */
package com.valretec.edu.detail.guanzhu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentVideoDelegate;

import java.util.List;

public class GuanzhuWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Owning screen; its support delegate pushes the detail screens when a row is clicked.
     */
    private DogerDelegate delegate;

    public GuanzhuWorksAdapter(List<MultipleItemEntity> data, final DogerDelegate delegate) {
        super(data);
        this.delegate = delegate;
        // Item type 13 must match the type set by both converters, otherwise no layout is
        // registered for their items.
        addItemType(13, R.layout.detail_guanzhu_student);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.title,(CharSequence)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note,(CharSequence)item.getField(MultipleFields.NOTE));

        final String teacher = (String)item.getField(MultipleFields.TEACHER);
        final String comment = (String)item.getField(MultipleFields.TEXT);

        TextView teacherView = (TextView)helper.getView(R.id.teacher);
        TextView commentView = (TextView)helper.getView(R.id.comment);

        // Every branch sets visibility explicitly because a recycled holder keeps the state of the
        // item it showed before.
        if(!"noData".equals(comment)){
            commentView.setVisibility(View.VISIBLE);
            helper.setText(R.id.comment,comment);
            // The teacher name is only considered when a comment exists, so a teacher without a
            // comment leaves both views hidden.
            if(!"noData".equals(teacher)){
                teacherView.setVisibility(View.VISIBLE);
                helper.setText(R.id.teacher,teacher);
            }else {
                teacherView.setVisibility(View.GONE);
            }
        }else {
            teacherView.setVisibility(View.GONE);
            commentView.setVisibility(View.GONE);
        }

        final Integer worksType = (Integer)item.getField(MultipleFields.WORKS_TYPE);
        ImageView bofangView = (ImageView) helper.getView(R.id.video);
        // Unboxes WORKS_TYPE, so the field must be set; for example, 2 shows the play icon and 0
        // hides it.
        if(worksType!=2){
            bofangView.setVisibility(View.GONE);
        }else {
            bofangView.setVisibility(View.VISIBLE);
        }

        final String thumb = (String)item.getField(MultipleFields.THUMB);

        RoundImageView thumbView = (RoundImageView)helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(thumbView);

        // Student entities carry TAG 0 and author entities TAG 1, so only student works react to a
        // click.
        final int tag = (Integer)item.getField(MultipleFields.TAG);
        final int id = (Integer)item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (worksType){
                    //作文
                    case 0:
                        if(tag==0){
                            delegate.getSupportDelegate().start(StudentCompositionDetail.instance(id));
                        }
                        break;
                    //视频
                    case 2:
                        if(tag==0){
                            delegate.getSupportDelegate().start(StudentVideoDelegate.instance(id));
                        }
                        break;
                    default: break;
                }

            }
        });

    }
}
