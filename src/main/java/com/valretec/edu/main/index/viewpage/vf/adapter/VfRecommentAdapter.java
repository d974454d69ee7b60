/*
 * Binds recommended items with the base list adapter's dataBinding and makes each row open
 * VfDetailDelegate for the item and its author.
 */
package com.valretec.edu.main.index.viewpage.vf.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vf.BaseVfListAdapter;
import com.valretec.edu.detail.vf.delegate.VfDetailDelegate;

import java.util.List;

public class VfRecommentAdapter extends BaseVfListAdapter {


    public VfRecommentAdapter(List<MultipleItemEntity>data, DogerDelegate delegate) {
        super(data,delegate);
}



    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        dataBinding(helper,item);


        // ID and USER_ID are unboxed during binding rather than on tap, so an entity that lacks
        // either one fails as soon as its row is shown. The listener then only uses the captured
        // values.
        final int id = (int) item.getField(MultipleFields.ID);
        final int authorId = (int) item.getField(MultipleFields.USER_ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DELEGATE.getSupportDelegate().start(VfDetailDelegate.instance(id,authorId));

            }
        });



    }
}
