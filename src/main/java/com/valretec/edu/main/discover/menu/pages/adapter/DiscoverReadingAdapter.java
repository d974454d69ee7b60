/*
 * Binds reading entries through the inherited dataBinding step, then attaches click listeners to
 * the header title area and to the follow text view of each row.
 */
package com.valretec.edu.main.discover.menu.pages.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.discover.BaseDiscoverFmAdapter;

import java.util.List;

public class DiscoverReadingAdapter extends BaseDiscoverFmAdapter {
    public DiscoverReadingAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data,delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Field binding runs first, so the views are filled before the listeners are attached. The
        // listeners are set again on each bind because view holders are reused across items.
        dataBinding(helper,item);
        LinearLayout titleView = helper.getView(R.id.head_title);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        TextView followView = helper.getView(R.id.follow);
        followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

}
