/*
 * Binds a news category's section list directly instead of through the shared helpers. Headers get
 * a title and a more marker; items get a name and a thumbnail loaded with Glide, read from the
 * ThirdBean wrapped in each item entry. A tap on a header title opens NewsItemsDelegate for the
 * header id. A tap on an item opens NewsItemDelegate for its third-level id, and both start
 * through the delegate given at construction.
 */
package com.valretec.edu.main.sort.right.news;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.news.NewsItemDelegate;
import com.valretec.edu.item.news.NewsItemsDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class NewsAdapter extends BaseSectionAdapter {
    public NewsAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {
        helper.setText(R.id.header_title, item.header);
        // The more marker follows isMore(); entries built by CommDataConvert set it to false, so
        // it stays hidden for them.
        helper.setVisible(R.id.header_more, item.isMore());

        final AppCompatTextView mName = helper.getView(R.id.header_title);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击大类标题事件
                final NewsItemsDelegate delegate = NewsItemsDelegate.instance(item.getId());
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, final SecondBean item) {
        // t is the ThirdBean wrapped by item entries; it is read only here, on item rows, never on
        // headers.
        final String name = item.t.getName();
        final String thumb = item.t.getThumb();
        final int thirdId = item.t.getId();

        helper.setText(R.id.sort_right_name, name);
        // mContext comes from the adapter base, and DogerOptions.OPTIONS applies one shared set of
        // request options to every thumbnail.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into((AppCompatImageView) helper.getView(R.id.sort_right_image));
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击小类项事件
                final NewsItemDelegate delegate = NewsItemDelegate.instance(thirdId);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
