/*
 * Binds item type 12 rows to the d_hor_img_video layout. Each row gets a title, a note and a
 * thumbnail loaded with Glide. Click listeners are attached to the forward layout and the like
 * icon. The row ID is read but not used in any navigation here.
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

import java.util.List;

public class FamousVideoAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {

    /**
     * Stored from the constructor for page navigation.
     */
    private DogerDelegate DELEGATE;

    public FamousVideoAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Type 12 entities use the video row layout; no other type is registered.
        addItemType(12, R.layout.d_hor_img_video);
    }


    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        // The fields are cast straight to CharSequence, so each TITLE and NOTE value must be a
        // string type or the cast fails.
        helper.setText(R.id.display_title,(CharSequence)item.getField(MultipleFields.TITLE));
        //note
        helper.setText(R.id.display_note,(CharSequence)item.getField(MultipleFields.NOTE));
        //thumb
        String thumb = (String)item.getField(MultipleFields.THUMB);
        //id
        final int id = (Integer)item.getField(MultipleFields.ID);
        AppCompatImageView mView = helper.getView(R.id.display_image);
        // Loads the thumbnail into the image view using the adapter's context and the shared
        // options.
        Glide.with(mContext).load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);


        //转发
        LinearLayout mZhuanfa = helper.getView(R.id.zhuanfa_layout);
        mZhuanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //点赞，评论
        TextView dianzanView = helper.getView(R.id.dianzan);
        TextView pinglunView = helper.getView(R.id.pinglun);
        ImageView mDianzanView = helper.getView(R.id.dianzan_view);
        mDianzanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
