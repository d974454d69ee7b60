/*
 * Binds exam paper rows of item type 14 directly on BaseMultiItemQuickAdapter. It sets the title,
 * loads the thumbnail with Glide, and makes a tap on the thumbnail open one of two exam detail
 * screens chosen by the entity's TAG. The host DogerDelegate is held in its own field, which the
 * thumbnail's click handler uses to start that screen.
 */
package com.valretec.edu.item.exam.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.exam.ExamPageDetail;
import com.valretec.edu.detail.exam.ExamPaperWebDetailDelegate;

import java.util.List;

/**
 * 试卷列表Adapter
 */
public class ExamPaperAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Assigned in the constructor before any binding, it must not be null when a thumbnail is
     * tapped.
     */
    private DogerDelegate DELEGATE  =null;

    /**
     * Only item type 14 is registered, mapped to item_exam_delegate. Entities must report that type
     * to use this layout.
     */
    public ExamPaperAdapter(List<MultipleItemEntity> data,  DogerDelegate delegate) {
        super(data);

        DELEGATE = delegate;
        //注册条目类型与布局
        addItemType(14, R.layout.item_exam_delegate);
    }
    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // These are declared final so the anonymous listener below can capture them, and each is
        // assigned once from the entity further down.
        final int id;
        final int tag;

        //标题
        final String title = item.getField(MultipleFields.TITLE);

        //为标题赋值
        helper.setText(R.id.title,title);

        //图片
        final ImageView mView = helper.getView(R.id.thumb);

        //获取缩略图
        String thumb = item.getField(MultipleFields.THUMB);

        //异步加载图片
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);

        id = item.getField(MultipleFields.ID);

        tag = item.getField(MultipleFields.TAG);

        // Only the thumbnail navigates, not the whole row. TAG 1 opens ExamPageDetail, TAG 2 opens
        // ExamPaperWebDetailDelegate, and other values do nothing. For example, TAG 2 with ID 7
        // starts ExamPaperWebDetailDelegate.instance(7).
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (tag == 1){
                    DELEGATE.getSupportDelegate().start(ExamPageDetail.instance(id));
                }else if (tag == 2){
                    DELEGATE.getSupportDelegate().start(ExamPaperWebDetailDelegate.instance(id));
                }
            }
        });


        FrameLayout fLayout = helper.getView(R.id.image_layout);

        fLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        ImageView mZhuanfa = helper.getView(R.id.zhuanfa);

        mZhuanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        TextView commentView = helper.getView(R.id.pinglun);

        TextView collectView = helper.getView(R.id.shoucang);

        ImageView mShoucangImg = helper.getView(R.id.img_shoucang);

        mShoucangImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }
}
