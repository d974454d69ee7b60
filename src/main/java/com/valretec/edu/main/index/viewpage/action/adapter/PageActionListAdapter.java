/*
 * Binds image-and-note rows with the base class's dataBinding, then makes the row's image open the
 * action detail page for that row's ID. The page is started on the FRAGMENT host inherited from
 * BaseImgNoteAdapter.
 */
package com.valretec.edu.main.index.viewpage.action.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.vertical.BaseImgNoteAdapter;
import com.valretec.edu.detail.action.ActionDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

public class PageActionListAdapter extends BaseImgNoteAdapter {
    public PageActionListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Shared fields are filled first, and the listeners below are attached after that on each
        // bind.
        dataBinding(helper,item);

        final AppCompatImageView mView=(AppCompatImageView)helper.getView(R.id.display_image);
        // A new listener is set on every bind and replaces the one a recycled view kept from its
        // previous row.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID field is cast to Integer, and the item captured is the one from this
                // bind, so a reused view always opens its current row.
                ActionDetailDelegate delegate=ActionDetailDelegate.instance((Integer) item.getField(ItemFields.ID));
                FRAGMENT.getSupportDelegate().start(delegate);
            }
        });

        TextView mGuanzhu=(TextView)helper.getView(R.id.guanzhu);
        mGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        TextView mJoin=(TextView)helper.getView(R.id.join);
        mJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }
}
