/*
 * Binds the article rows that MyWenzhangDelegate builds from the parsed response. It uses the
 * parent comment adapter's dataBinding, then sets a click listener on each row's display image.
 */
package com.valretec.edu.item.discover.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.famous.FamousPlusCommentAdapter;

import java.util.List;

public class ZhuanjiWenzhangAdapter extends FamousPlusCommentAdapter {

    public ZhuanjiWenzhangAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        final int id = item.getField(MultipleFields.ID);
        ImageView mView = helper.getView(R.id.display_image);
        // The listener is set after dataBinding, so it replaces any listener that the parent may
        // have put on the same image view.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
