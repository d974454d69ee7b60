/*
 * Shows works by album society members using the parent comment adapter's binding. It also writes
 * the item's NAME into the name view and sets a click listener on the display image.
 */
package com.valretec.edu.item.discover.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.famous.FamousPlusCommentAdapter;

import java.util.List;

public class ZhuanjiWenxuesheMemberWorksAdapter extends FamousPlusCommentAdapter {

    public ZhuanjiWenxuesheMemberWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        final String name = item.getField(MultipleFields.NAME);
        // This runs after dataBinding, so this name wins if dataBinding also wrote to the same
        // view.
        helper.setText(R.id.name, name);
        final int id = item.getField(MultipleFields.ID);
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        // Setting the listener here replaces any listener that dataBinding may have put on the
        // image view.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
