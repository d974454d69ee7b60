/*
 * Binds item type 12 rows to the horizontal d_hor_img_text_2 layout. Each row shows a title, a
 * note and a Glide-loaded thumbnail taken from the entity's fields. Click listeners are attached
 * to the image and the note.
 */
package com.valretec.edu.item.write.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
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

public class FamousVfAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {

    /**
     * Kept from the constructor, for starting pages from this list.
     */
    private DogerDelegate DELEGATE;

    public FamousVfAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Maps item type 12 to the horizontal image and text layout; entities of other types have
        // no view here.
        addItemType(12, R.layout.d_hor_img_text_2);
    }


    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // The unboxing cast throws NullPointerException when the entity has no ID field.
        final int fmId = (Integer) item.getField(MultipleFields.ID);

        //标题,note,图片
        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note,(CharSequence) item.getField(MultipleFields.NOTE));
        final String thumb = (String) item.getField(MultipleFields.THUMB);


        AppCompatImageView mView = helper.getView(R.id.display_image);
        // Glide uses mContext, the adapter's context, and the shared DogerOptions.OPTIONS, so
        // placeholder and error handling match the other lists.
        Glide.with(mContext).load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);


        //点击图片事件
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //note点击
        TextView mNote = helper.getView(R.id.display_note);
        mNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

}
