/*
 * Base adapter for the followed-works list that registers one layout under item type 14 and
 * provides dataBinding, which copies a name or address, a title and two pictures from a
 * MultipleItemEntity into that layout's views. The class is abstract, so subclasses must supply
 * the adapter's row conversion, and they can route it through dataBinding. The delegate passed in
 * is kept for subclasses.
 */
package com.valretec.edu.adapter.guanzhu;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseGuanzhuWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseGuanzhuWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        //设置需要的加载的类型
        addItemType(14, R.layout.item_guanzhu_works);
    }

    protected void dataBinding(final MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.nickname, item.getField(MultipleFields.NAME));

        // The nickname view first receives NAME, and any ADDRESS other than the marker "noData"
        // then overwrites it. ADDRESS must be non-null, because equals is called on it.
        String address = item.getField(MultipleFields.ADDRESS);
        if(!address.equals("noData")) {
            helper.setText(R.id.nickname, address);
        }

        helper.setText(R.id.title, item.getField(MultipleFields.TITLE));

        // Each picture is requested only when its URL field is non-null. A row without THUMB or
        // IMAGE_URL leaves that image view untouched.
        String url = item.getField(MultipleFields.THUMB);
        if(url != null) {
            Glide.with(mContext).load(url).apply(DogerOptions.OPTIONS).into((ImageView) helper.getView(R.id.thumb));
        }

        String avatar = item.getField(MultipleFields.IMAGE_URL);
        if(avatar != null) {
            Glide.with(mContext).load(avatar).apply(DogerOptions.OPTIONS).into((CircleImageView) helper.getView(R.id.avatar));
        }
    }
}
