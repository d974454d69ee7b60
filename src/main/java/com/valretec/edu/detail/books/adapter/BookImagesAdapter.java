/*
 * Binds each book image item through the base adapter's dataBinding, then shows or hides a caption
 * under it depending on the item's TITLE field.
 */
package com.valretec.edu.detail.books.adapter;

import android.view.View;
import android.widget.TextView;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BaseOneImageAdapter;

import java.util.List;

/**
 *   针对书籍里的图片
 */
public class BookImagesAdapter extends BaseOneImageAdapter {

    public BookImagesAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);

        TextView mTitleView = helper.getView(R.id.title);
        final String title = item.getField(MultipleFields.TITLE);
        // The literal noData marks an item with no caption, and the view is set to GONE so it
        // takes no space. Any other value, including null, makes the caption visible with that
        // text.
        if (!"noData".equals(title)) {
            // Visibility is set in both branches because a recycled holder can still carry the
            // state left by an earlier item.
            mTitleView.setVisibility(View.VISIBLE);
            mTitleView.setText(title);
        }else {
            mTitleView.setVisibility(View.GONE);
        }

    }
}
