/*
 * Renders the author sections built by AuthorSectionConvert. Header entries are filled through the
 * inherited authorInfo helper and get a listener on their guanzhu view. Regular entries show a
 * work title and open ReadingDetailDelegate for that work's id through the inherited DELEGATE.
 */
package com.valretec.edu.item.reading.type.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.adapter.section.BaseSectionAuthorAdapter;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;
import com.valretec.edu.item.reading.type.bean.AuthorInfos;

import java.util.List;

public class ItemReadingTypeAuthorAdapter extends BaseSectionAuthorAdapter {


    public ItemReadingTypeAuthorAdapter(int layoutResId, int sectionHeadResId,
                                        List<AuthorInfos> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, final AuthorInfos item) {
        // Header content is bound by the base class helper before the guanzhu view is wired here.
        authorInfo(helper, item);
        TextView mGuanzhu = helper.getView(R.id.guanzhu);
        mGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override //不是头置和顶置类型的item项
    protected void convert(BaseViewHolder helper, final AuthorInfos item) {

        TextView view =helper.getView(R.id.count);
        String count = item.t.getTitle();

        helper.setText(R.id.title, item.t.getTitle());
        // The work id is captured as a final local at bind time so the anonymous listener can use
        // it; rebinding the row replaces the listener with one holding the new id.
        final int id = item.t.getId();
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(ReadingDetailDelegate.newInstance(id));
            }
        });
    }

}
