/*
 * Binds work entries of item type 7 onto the d_v_img_text_3 layout. Each row shows the title,
 * author, address, note and a thumbnail loaded by Glide. A tap on a row opens
 * StudentCompositionDetail for that entry's id, started through the delegate passed to the
 * constructor, which is the parent screen rather than the embedded list fragment.
 */
package com.valretec.edu.item.recomment.shetuan.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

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

public class ShetuanWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private DogerDelegate DELEGATE;

    public ShetuanWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Rows must carry item type 7, because no other type is registered.
        addItemType(7, R.layout.d_v_img_text_3);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.author, (CharSequence) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.address, (CharSequence) item.getField(MultipleFields.ADDRESS));
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.NOTE));
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        final String thumb = (String) item.getField(MultipleFields.THUMB);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

        //添加子项布局点击监听
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read at click time, and it must hold an Integer for the unboxing cast
                // to work.
                final int id = (int) item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate()
                        .start(StudentCompositionDetail.instance(id));
            }
        });


    }
}
