/*
 * Recycler adapter that shows news entries in one of two layouts, chosen by each entity's item
 * type. Type 12, set by NewsDataconvert for horizontal display, uses the horizontal layout; type
 * 14 uses the vertical one. convert fills in the title and note and loads the thumbnail with
 * Glide. A tap opens a NewsDetailDelegate for that entry's id through the delegate passed to the
 * constructor.
 */
package com.valretec.edu.main.books.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.news.NewsDetailDelegate;

import java.util.List;

public class NewsZixunAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    /**
     * Read from global configuration once per adapter. It is joined to each thumb path by plain
     * string concatenation, so the host and path must meet without a missing or doubled separator.
     */
    protected String mImageServer = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
    /**
     * The delegate that starts detail pages. It must be non-null by the time an item is tapped.
     */
    private DogerDelegate  DELEGATE = null;
    public NewsZixunAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // 12: 横向图文, 14: 纵向图文
        addItemType(12, R.layout.d_hor_img_text_3);
        addItemType(14, R.layout.d_v_img_text_3);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.display_title, (String)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note, (String) item.getField(MultipleFields.TEXT));

        final AppCompatImageView img = helper.getView(R.id.display_image);
        final String thumb = item.getField(MultipleFields.IMAGE_URL);
        Glide.with(mContext)
                .load(mImageServer + thumb)
                .apply(DogerOptions.OPTIONS)
                .into(img);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read when the item is tapped, from the entity captured for this row.
                final int id = item.getField(MultipleFields.ID);
                final NewsDetailDelegate delegate = NewsDetailDelegate.newInstance(id);
                // The detail page is started on the delegate given to the constructor, which need
                // not be the page holding the list.
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
