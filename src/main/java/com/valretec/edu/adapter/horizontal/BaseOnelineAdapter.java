/*
 * Base adapter for one-line rows registered under type 11. dataBinding writes AUTHOR, ADDRESS and
 * NOTE into the name, address and level views and loads IMAGE into the picture view. Fields are
 * read with ItemFields keys rather than MultipleFields.
 */
package com.valretec.edu.adapter.horizontal;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

public abstract class BaseOnelineAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseOnelineAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);

        this.DELEGATE = delegate;

        //设置需要的加载的类型
        addItemType(11, R.layout.d_oneline);
    }

    /**
     * Every text field is written unconditionally and cast to String, so a value of another type
     * throws ClassCastException.
     */
    protected void dataBinding(MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.name, (String) item.getField(ItemFields.AUTHOR));
        helper.setText(R.id.address, (String)item.getField(ItemFields.ADDRESS));
        helper.setText(R.id.level, (String) item.getField(ItemFields.NOTE));
        String url = item.getField(ItemFields.IMAGE);
        ImageView view = helper.getView(R.id.joinor_img);
        // The picture is requested for every row, with no null check on IMAGE.
        Glide.with(mContext).load(url).apply(DogerOptions.OPTIONS).into(view);
    }
}
