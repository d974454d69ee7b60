/*
 * Binds rows with a title, an optional note and a rounded thumbnail. The constructor links item
 * type 3 to the item_text_delegate layout. dataBinding sets the title, replaces the note with
 * empty text when it equals the marker string, and loads THUMB into a RoundImageView through
 * Glide. The class is abstract, so a subclass writes the row binding and calls dataBinding as
 * needed.
 */
package com.valretec.edu.adapter.famous;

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

//适用于信息（图片+文字）
public abstract class FamousZhuanlanTextAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder>{
    protected DogerDelegate DELEGATE = null;

    public FamousZhuanlanTextAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE =delegate;
        addItemType(3, R.layout.item_text_delegate);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence)item.getField(MultipleFields.TITLE));
        // NOTE is read as a String so it can be tested with equals. A null note fails that test
        // and is passed unchanged to setText.
        String note = (String) item.getField(MultipleFields.NOTE);
        //"noData" 表示没有说明文字
        if (!"noData".equals(note)) {
            helper.setText(R.id.note, note);
        } else {
            helper.setText(R.id.note, "");
        }

        String thumb = (String)item.getField(MultipleFields.THUMB);
        // getView returns its generic type, so this assignment throws ClassCastException if the
        // view with id thumb in the layout is not a RoundImageView.
        final RoundImageView mView =  helper.getView(R.id.thumb);

        // The image request runs asynchronously with the shared DogerOptions. Reusing the view
        // cancels its earlier request.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
