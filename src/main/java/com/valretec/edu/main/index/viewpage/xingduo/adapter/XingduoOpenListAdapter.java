/*
 * Binds each open-class row through BaseOpenListAdapter.dataBinding and wires tap handlers on two
 * views. Tapping the rounded thumbnail pushes an XdOpenDelegate for the row's id through the
 * hosting DogerDelegate's support delegate.
 */
package com.valretec.edu.main.index.viewpage.xingduo.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.xd.BaseOpenListAdapter;
import com.valretec.edu.item.xd.fragment.XdOpenDelegate;

import java.util.List;

public class XingduoOpenListAdapter  extends BaseOpenListAdapter {


    public XingduoOpenListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Field binding is left to the base class; this method adds only the click listeners.
        dataBinding(helper, item);
        // The cast unboxes an Integer, so an entity without an ID throws a NullPointerException
        // while the row is bound.
        final int id = (int) item.getField(MultipleFields.ID);
        // The layout must contain a RoundImageView with id thumb, or the cast or
        // setOnClickListener fails.
        final RoundImageView mThumbView = helper.getView(R.id.thumb);
        mThumbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is captured at bind time, so a recycled holder gets a fresh listener
                // carrying its new row's id.
                DELEGATE.getSupportDelegate().start(XdOpenDelegate.instance(id));
            }
        });
        final ImageView mBofang = helper.getView(R.id.bofang);
        mBofang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
