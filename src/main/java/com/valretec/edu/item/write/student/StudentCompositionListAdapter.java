/*
 * Renders type 13 composition entries in the d_v_img_title_note layout with title, note, thumbnail
 * and a teacher area. Which teacher rows show depends on the "noData" markers set by
 * StudentCompositionData2. A tap starts the composition detail page through the delegate given to
 * the constructor.
 */
package com.valretec.edu.item.write.student;

import android.view.View;
import android.widget.LinearLayout;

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

import java.util.List;

public class StudentCompositionListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    /**
     * Delegate whose support delegate starts the detail page when a row is tapped.
     */
    private DogerDelegate DELEGATE = null;

    public StudentCompositionListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        // Only item type 13 has a layout here.
        addItemType(13, R.layout.d_v_img_title_note);
        DELEGATE=delegate;
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The address row of the shared layout is hidden for every item in this list.
        final LinearLayout addressLayout=helper.getView(R.id.address_layout);
        addressLayout.setVisibility(View.GONE);
        helper.setText(R.id.title,(CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note,(CharSequence) item.getField(MultipleFields.NOTE));
        final String teacherComment=(String)item.getField(MultipleFields.TEACHER_COMMENT);
        final LinearLayout commentLayout=helper.getView(R.id.teacher_comment_layout);
        final LinearLayout teacherLayout=helper.getView(R.id.teacher_layout);
        String teacher=(String)item.getField(MultipleFields.TEACHER);
        // Both rows are made visible first, because a recycled view may still carry GONE from an
        // earlier item.
        commentLayout.setVisibility(View.VISIBLE);
        teacherLayout.setVisibility(View.VISIBLE);
        // With a teacher comment, the comment row shows, and the name goes to teacher with the
        // guide label or is blanked. Without one, the comment row hides and the name goes to
        // teacher2 with the recommend label, or the whole teacher row hides. Example:
        // teacherComment "noData" plus a real name shows only teacher2.
        if (!teacherComment.equals("noData")){
            helper.setText(R.id.teacher_comment,teacherComment);
            if (!teacher.equals("noData")){
                teacher="指导老师 ："+teacher;
                helper.setText(R.id.teacher,teacher);
            }else{
                helper.setText(R.id.teacher,"");
            }
        }else{
            commentLayout.setVisibility(View.GONE);
            if (!teacher.equals("noData")){
                teacher="推荐老师 ："+teacher;
                helper.setText(R.id.teacher2,teacher);
            }else{
                teacherLayout.setVisibility(View.GONE);
            }
        }
        final String thumb=(String)item.getField(MultipleFields.THUMB);
        // Glide loads the thumbnail URL into the round image view with the shared DogerOptions
        // settings.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into((RoundImageView)helper.getView(R.id.thumb));
        // The id is captured at bind time, so a click opens the item this view showed when it was
        // last bound.
        final int id=(int) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
            }
        });

    }
}
