/*
 * Binds the video category's sectioned list. Tapping a section head opens the VideoItemsDelegate
 * list for that head's id. Tapping a row opens VideoItemDelegate for the row id that
 * thirdDatabinding returns. Both pages are started through getSupportDelegate().
 */
package com.valretec.edu.main.sort.right.video;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.video.VideoItemsDelegate;
import com.valretec.edu.item.video.viewpage.VideoItemDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class VideoAdapter extends BaseSectionAdapter {
    public VideoAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {
        final AppCompatTextView mName = headDatabinding(helper, item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoItemsDelegate delegate = VideoItemsDelegate
                        .instance(item.getId());
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, SecondBean item) {
        // The id is read at bind time, so each tap opens the entry this row was last bound to.
        final int id = thirdDatabinding(helper, item);
        View itemView = helper.itemView;
        // The listener is set on every bind, so a recycled row view drops its old listener and
        // gets one for its new id.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final VideoItemDelegate delegate = VideoItemDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
