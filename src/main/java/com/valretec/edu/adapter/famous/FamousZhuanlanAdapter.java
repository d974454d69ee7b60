/*
 * Binds rows that layer a background picture under a thumbnail, with three lines of text for some
 * items. The constructor links item type 2 to the author_zhuanlan layout. dataBinding reads the
 * integer TAG to decide whether title, note and note2 get TITLE, NOTE and NAME or are blanked. It
 * then starts two independent Glide loads, THUMB2 into the bg view and THUMB into the thumb view.
 * The class is abstract, so a subclass writes the row binding and can reuse dataBinding.
 */
package com.valretec.edu.adapter.famous;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

//背景图+缩略图，TAG 为 1 时显示文字说明
public abstract class FamousZhuanlanAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE = null;

    public FamousZhuanlanAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE =delegate;
        addItemType(2, R.layout.author_zhuanlan);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        // The cast unboxes an Integer, so a null TAG throws NullPointerException and a TAG of
        // another type throws ClassCastException, both before any view is changed.
        int tag = (int) item.getField(MultipleFields.TAG);
        // When TAG is not 1 the three text views are cleared, so a reused holder shows
        // no earlier text.
        if (tag == 1) {
            helper.setText(R.id.title, (CharSequence)item.getField(MultipleFields.TITLE));
            helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
            // note2 takes the NAME field, not a second note field.
            helper.setText(R.id.note2, (CharSequence) item.getField(MultipleFields.NAME));
        } else {
            helper.setText(R.id.title, "");
            helper.setText(R.id.note, "");
            helper.setText(R.id.note2, "");
        }

        final ImageView mBgView = helper.getView(R.id.bg);
        final ImageView mThumbView = helper.getView(R.id.thumb);
        // THUMB2 feeds the background and THUMB the thumbnail, so swapping these two keys swaps
        // the two pictures.
        String mBg = (String)item.getField(MultipleFields.THUMB2);
        String mThumb = (String)item.getField(MultipleFields.THUMB);

        Glide.with(mContext)
                .load(mBg)
                .apply(DogerOptions.OPTIONS)
                .into(mBgView);

        // The two requests are separate, so either image may arrive first or fail without
        // affecting the other.
        Glide.with(mContext)
                .load(mThumb)
                .apply(DogerOptions.OPTIONS)
                .into(mThumbView);
    }
}
