/*
 * Binds each author row through the inherited databinding step, then gives a blue circle
 * background to the sort view of the one row whose ID field equals the id passed to the
 * constructor.
 */
package com.valretec.edu.detail.xd.adapter;

import android.widget.TextView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.xd.BaseXdAuthorListAdapter;

import java.util.List;

public class XdAuthorListAdapter extends BaseXdAuthorListAdapter {

    /**
     * The id of the row to highlight; it is compared with each row's ID field in convert.
     */
    private final int ID;

    public XdAuthorListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate,int id) {
        super(data, delegate);
        this.ID=id;
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        databinding(helper,item);
        // The ID field is cast straight to int, so each entity must carry an Integer under
        // MultipleFields.ID.
        final int itemId = (int) item.getField(MultipleFields.ID);
        if(itemId==ID){
            TextView mSortView=helper.getView(R.id.sort);
            mSortView.setBackgroundResource(R.drawable.shape_circle_bg_blue);
        }
    }
}
