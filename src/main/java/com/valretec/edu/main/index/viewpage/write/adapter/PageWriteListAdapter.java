/*
 * Turns a sectioned list of MenuBean entries into header rows and content rows. Headers are filled
 * by headDatabinding and get listeners on their more and note views. Content rows are filled by
 * contentDatabinding and, when clicked, start WriteDetailDelegate on the host delegate with the id
 * read from the entry's t value.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.adapter.BaseSectionIndexAdapter;
import com.valretec.edu.detail.write.WriteDetailDelegate;
import com.valretec.edu.main.indexbean.ContentBean;
import com.valretec.edu.main.indexbean.MenuBean;

import java.util.List;

public class PageWriteListAdapter extends BaseSectionIndexAdapter {

    /**
     * All four arguments go unchanged to BaseSectionIndexAdapter.
     */
    public PageWriteListAdapter(int layoutResId, int sectionHeadResId, List<MenuBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MenuBean item) {
        headDatabinding(helper, item);
        // header_more and header_note are looked up on each header binding, so every binding
        // replaces the listeners on reused header views.
        AppCompatTextView more = helper.getView(R.id.header_more);
        AppCompatTextView note = helper.getView(R.id.header_note);

        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更多点击布局
            }
        });

        note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //批注点击布局
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, final MenuBean item) {
        contentDatabinding(helper, item);

        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is captured final when the row is bound, so the id is read from the entry
                // bound last to this row.
                int id = item.t.getId();
                WriteDetailDelegate delegate = WriteDetailDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
