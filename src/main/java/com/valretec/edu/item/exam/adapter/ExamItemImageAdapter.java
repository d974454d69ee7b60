/*
 * Binds a rounded thumbnail row in an exam detail image set and sends each tap to the web detail
 * screen for that item's ID. It keeps its own reference to the host DogerDelegate because the base
 * constructor it calls receives only the data list.
 */
package com.valretec.edu.item.exam.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.images.BaseImagesAdapter;
import com.valretec.edu.detail.exam.ExamPaperWebDetailDelegate;

import java.util.List;

/**
 * 试题详情图片集RecyclerView
 */
public class ExamItemImageAdapter extends BaseImagesAdapter {
    /**
     * Set once in the constructor, it must be non-null before any row is tapped, since the click
     * handler starts the detail screen through it.
     */
    private DogerDelegate delegate = null;
    public ExamItemImageAdapter(List<MultipleItemEntity> data,DogerDelegate delegate) {
        super(data);

        this.delegate = delegate;
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        //图片控件
        RoundImageView mView = helper.getView(R.id.thumb);
        //获取缩略图
        String thumb = item.getField(MultipleFields.THUMB);

        //异步加载图片
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ID is read at tap time from the entity this row was bound with, and no TAG
                // is checked.
                final int id= item.getField(MultipleFields.ID);

                delegate.getSupportDelegate().start(ExamPaperWebDetailDelegate.instance(id));

            }
        });


    }


}
