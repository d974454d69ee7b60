/*
 * Base adapter for type-13 student-work rows that show a title, note, name, optional address and
 * thumbnail. The teacher's comment and name pick one of two layouts. dataBinding is protected and
 * not called here, so a subclass binds each row through it.
 */
package com.valretec.edu.adapter.write;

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

import java.util.List;

/**
 * 学员作品
 */

public abstract class BaseWriteStudentWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseWriteStudentWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        // Type 13 is the only item type registered, mapped to the title, note and image layout.
        addItemType(13, R.layout.d_v_img_title_note);
        DELEGATE = delegate;
    }

    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity item) {
        holder.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        holder.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
        holder.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));
        String s = item.getField(MultipleFields.ADDRESS);
        // Unlike a constant-first check, calling equals on s throws NullPointerException if
        // ADDRESS is null; the comment and teacher checks below do the same.
        if (!s.equals("noData")) {
            holder.setText(R.id.address, s);
        } else {
            holder.setText(R.id.address, "");
        }
        String comment = item.getField(MultipleFields.TEACHER_COMMENT);
        LinearLayout mComment = holder.getView(R.id.teacher_comment_layout);
        LinearLayout mTeacherLayout = holder.getView(R.id.teacher_layout);
        String teacher = item.getField(MultipleFields.TEACHER);
        // With a comment, the comment block shows and the teacher row hides, and the teacher goes
        // beside the comment as the guiding teacher. Without a comment, the teacher row shows only
        // if a teacher exists, labelled as the recommending teacher. For example, comment "noData"
        // and teacher "Li" gives a visible teacher_layout with "推荐老师 ：Li".
        if (!comment.equals("noData")) {
            mComment.setVisibility(View.VISIBLE);
            mTeacherLayout.setVisibility(View.GONE);
            holder.setText(R.id.teacher_comment, comment);

            if (!teacher.equals("noData")) {
                teacher = "指导老师 ：" + teacher;
                holder.setText(R.id.teacher, teacher);
            } else {
                // Cleared so a recycled holder does not keep the previous row's teacher.
                holder.setText(R.id.teacher, "");
            }
        } else {
            mComment.setVisibility(View.GONE);

            if (!teacher.equals("noData")) {
                mTeacherLayout.setVisibility(View.VISIBLE);
                teacher = "推荐老师 ：" + teacher;
                holder.setText(R.id.teacher2, teacher);
            } else {
                // Hidden rather than left alone, because a recycled holder may have shown it for
                // an earlier row.
                mTeacherLayout.setVisibility(View.GONE);
            }
        }
        String thumb = item.getField(MultipleFields.THUMB);
        RoundImageView displayImage = holder.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(displayImage);
    }
}
