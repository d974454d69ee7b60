/*
 * Binds book rows in the shared item layout from the base adapter. Each row hides three overlay
 * images, loads its thumbnail, and fills in the title and name text. Its background is coloured
 * from a fixed cycle of six colours keyed on the row's position.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.video.BaseVideoJingpinAdapter;

import java.util.List;

public class MyreadAdapter extends BaseVideoJingpinAdapter {

    public MyreadAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        // Hides three images of the shared layout so that only the thumbnail and text show in
        // these rows.
        ImageView mBofang = helper.getView(R.id.bofang);
        mBofang.setVisibility(View.GONE);
        ImageView mImagecount = helper.getView(R.id.count_image);
        mImagecount.setVisibility(View.GONE);
        ImageView jishu_image = helper.getView(R.id.jishu_image);
        jishu_image.setVisibility(View.GONE);

        //获取缩略图的地址
        final String thumb = item.getField(MultipleFields.THUMB);
        final ImageView mThumb = helper.getView(R.id.thumb);
        // Glide loads the thumbnail URL into the row's image using the shared request options.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mThumb);
        // TITLE and NAME must hold CharSequence values, or these casts throw.
        helper.setText(R.id.title,(CharSequence)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.name,(CharSequence)item.getField(MultipleFields.NAME));
        LinearLayout ll = helper.getView(R.id.bg_layout);
        int position = helper.getAdapterPosition();
        // The colour depends only on position modulo 6, so the pattern repeats every six rows.
        // Position 0 gives 1, which is shen_blue; position 5 gives 0, which is shen_gray; position
        // 6 gives 1 again. A position of -1 (no position) gives 0, which is shen_gray.
        int qingdao = (position+1) % 6;
        switch (qingdao){
            case 0:
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.shen_gray));
                break;
            case 1:
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.shen_blue));
                break;
            case 2:
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_red_an));
                break;
            case 3:
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_1));
                break;
            case 4:
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_red));
                break;
            case 5:
                ll.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_green));
                break;
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //书的id
                int bookId = (int)item.getField(MultipleFields.ID);
            }
        });
    }
}
