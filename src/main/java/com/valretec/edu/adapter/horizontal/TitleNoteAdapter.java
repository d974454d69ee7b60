/*
 * Base adapter for image rows under type 11. dataBinding writes TITLE and NOTE into the title and
 * note views and loads THUMB into display_image. It reuses the d_hor_img_text_2 layout that
 * BaseListAdapter also registers under 11, but reads MultipleFields keys instead of ItemFields.
 */
package com.valretec.edu.adapter.horizontal;

import android.support.v7.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class TitleNoteAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public TitleNoteAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);

        this.DELEGATE = delegate;

        //设置需要的加载的类型
        addItemType(11, R.layout.d_hor_img_text_2);
    }

    /**
     * Both texts are cast to String, so each field must hold a String or null, or a
     * ClassCastException is thrown.
     */
    protected void dataBinding(MultipleViewHolder helper, final MultipleItemEntity item) {

        //此处适配器的主要作用就从item中取出我们装载的数据然后填入item中View就可以了
        helper.setText(R.id.display_title, (String)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note,  (String)item.getField(MultipleFields.NOTE));
        String thumb = item.getField(MultipleFields.THUMB);

        AppCompatImageView view = helper.getView(R.id.display_image);
        // The thumbnail is requested for every row, with no null check on THUMB.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(view);
    }
}
