/*
 * Base adapter for a recommendation page that mixes two row kinds: type 11 uses the writer-column
 * layout and type 13 the second-menu layout. dataBinding reads the item's type and fills only the
 * views that exist in that layout. For type 11 it fills name, note and image, and for type 13 it
 * fills title and image. Subclasses keep the delegate and can call dataBinding from their row
 * conversion.
 */
package com.valretec.edu.adapter.handv;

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

public abstract class BaseRecommentAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        //设置需要的加载的类型
        addItemType(11, R.layout.page_write_column);
        addItemType(13, R.layout.page_second_menu);
    }

    protected void dataBinding(final MultipleViewHolder helper, final MultipleItemEntity item) {
        final int itemType = item.getItemType();
        // Binding per type matters because each layout has its own view ids. Any other type falls
        // through to default and binds nothing.
        switch (itemType) {
            case 11:
                helper.setText(R.id.write_name, item.getField(MultipleFields.NAME));
                helper.setText(R.id.write_note, item.getField(MultipleFields.TEXT));
                // IMAGE_URL is optional in both cases. When it is null, the request is skipped and
                // the image view is not touched.
                String img = item.getField(MultipleFields.IMAGE_URL);
                if(img != null) {
                    Glide.with(mContext).load(img).apply(DogerOptions.OPTIONS).into((AppCompatImageView) helper.getView(R.id.write_image));
                }
                break;
            case 13:
                helper.setText(R.id.page_title, item.getField(MultipleFields.TITLE));
                String pic = item.getField(MultipleFields.IMAGE_URL);
                if(pic != null) {
                    Glide.with(mContext).load(pic).apply(DogerOptions.OPTIONS).into((AppCompatImageView) helper.getView(R.id.page_image));
                }
                break;
            default:
                break;
        }

    }
}
