/*
 * Binds list rows of item type 12 to the d_v_img_text_2 layout. Each row gets a title, a note and
 * a thumbnail loaded with Glide. Tapping the image or the note opens WriteDetailFamousTUWEN for
 * the row's ID, through the delegate passed in.
 */
package com.valretec.edu.item.write.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.write.famous.WriteDetailFamousTUWEN;

import java.util.List;

public class FamousArticalAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {

    /**
     * Used only to reach getSupportDelegate().start(), so detail pages are pushed from this
     * delegate's stack.
     */
    private DogerDelegate DELEGATE;

    public FamousArticalAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Only entities of type 12 get a layout here, so any other item type has no registered
        // view.
        addItemType(12, R.layout.d_v_img_text_2);
    }

    /**
     * Called for every bound row; listeners are set again each time, so a recycled view always
     * points at its current item.
     */
    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        //标题,note,图片
        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note,(CharSequence) item.getField(MultipleFields.NOTE));
        String thumb = (String) item.getField(MultipleFields.THUMB);
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        final TextView pinglunView = helper.getView(R.id.pinglun);
        final TextView dianzanView = helper.getView(R.id.dianzan);
        final LinearLayout mZhuanfaLayout = helper.getView(R.id.zhuanfa_layout);
        final ImageView mViewDianzan = helper.getView(R.id.dianzan_gray);

        // The ID field is cast to Integer and unboxed, so an entity without an ID throws
        // NullPointerException here.
        final  int articleId = (Integer) item.getField(MultipleFields.ID);
        Glide.with(mContext).load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

        //点击图片跳转
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final articleId captured here is the row's ID at bind time; for example, a
                // row with ID 7 opens WriteDetailFamousTUWEN.instance(7).
                DELEGATE.getSupportDelegate().start(WriteDetailFamousTUWEN.instance(articleId));

            }
        });

        //点击note跳转
        TextView mNote = helper.getView(R.id.display_note);
        // The note opens the same detail page as the image, so both are entry points to one
        // article.
        mNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(WriteDetailFamousTUWEN.instance(articleId));
            }
        });

        //点赞
        mViewDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //点击转发
        mZhuanfaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
