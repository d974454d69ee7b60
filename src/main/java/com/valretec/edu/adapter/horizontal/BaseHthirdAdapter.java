/*
 * Base adapter for horizontal image rows registered under type 12. dataBinding binds TITLE, an
 * optional AUTHOR and the IMAGE_URL picture into a rounded image view. Subclasses hold the
 * delegate and can call dataBinding from their row conversion.
 */
package com.valretec.edu.adapter.horizontal;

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

/**
 * 基本展示类型---横图
 */
public abstract class BaseHthirdAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseHthirdAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        //设置需要的加载的类型
        addItemType(12, R.layout.d_hor_img_text_3);
    }

    protected void dataBinding(final MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.display_title, (String) (item.getField(MultipleFields.TITLE)));

        String author = item.getField(MultipleFields.AUTHOR);
        // Because the comparison starts from the literal, a null AUTHOR passes the test and is
        // written too. Only the exact marker "noData" leaves the author view unset.
        if(!"noData".equals(author)) {
            helper.setText(R.id.author, author);
        }

        String url = item.getField(MultipleFields.IMAGE_URL);
        // The cast requires display_image in this layout to be a RoundImageView. The picture is
        // requested even when IMAGE_URL is null.
        Glide.with(mContext).load(url).apply(DogerOptions.OPTIONS).into((RoundImageView)helper.getView(R.id.display_image));
    }
}
